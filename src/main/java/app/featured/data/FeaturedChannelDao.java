package app.featured.data;

import com.jalvevia.android.apps.grace.models.BaseDao;

/**
 * DAO for FeaturedChannel rows: the BaseDao operations and a row count.
 */
public interface FeaturedChannelDao extends BaseDao<FeaturedChannel> {
    int count();
}
