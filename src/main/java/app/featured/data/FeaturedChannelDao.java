package app.featured.data;

import com.jalvevia.android.apps.grace.models.BaseDao;

/**
 * DAO for FeaturedChannel rows. All operations come from BaseDao.
 */
public interface FeaturedChannelDao extends BaseDao<FeaturedChannel> {

}
