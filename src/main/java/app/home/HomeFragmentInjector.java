package app.home;

import com.jalvevia.android.apps.grace.ui.home.HomeFragment;

/**
 * HiltHomeFragment.inject() casts the result of generatedComponent() to this type, so that object
 * must implement it.
 */
public interface HomeFragmentInjector {
  void injectHomeFragment(HomeFragment fragment);
}
