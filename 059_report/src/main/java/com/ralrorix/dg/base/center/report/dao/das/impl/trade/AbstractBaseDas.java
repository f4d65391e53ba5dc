/*
 * Base data-access class that adds a read-through cache for single-record lookups and fills the
 * update audit fields from the current request context. selectByPrimaryKey checks the cache first,
 * falls back to the mapper's findById on a miss, and writes the result back for one day, or
 * records an empty marker when nothing was found. The two update overrides check their required
 * input before delegating to AbstractDas. The remaining overrides only delegate to the parent.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.trade;

import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.trade.IAbstractBaseDas;

import org.springframework.util.Assert;

public abstract class AbstractBaseDas<T extends com.brasanor.eo.BaseEo, P> extends com.ralrorix.dg.base.framework.core.db.das.AbstractDas<T, P> implements IAbstractBaseDas<T> {

    /**
     * Created from the runtime class, so log lines carry the concrete subclass name rather than
     * this base class.
     */
    private org.slf4j.Logger LOGGER = org.slf4j.LoggerFactory.getLogger(this.getClass());

    /**
     * 版本号
     */
    private static final String __VERSION__ = "_0.0.1_";
    /**
     * 空缓存数值，用来解决缓存穿透问题
     */
    private static final java.lang.Long EMPTY_ID = -9999L;
    /**
     * 缓存过期时间
     */
    private static final Integer RECORD_CACHE_SECONDS = 86400;

    /**
     * Cache backend used by selectByPrimaryKey to store found records; getCacheService exposes it
     * to subclasses.
     */
    @javax.annotation.Resource
    private com.brasanor.huieryun.cache.api.ICacheService cacheService;

    /**
     * Injected map of mapper beans keyed by name, exposed to subclasses through getMappers.
     */
    @javax.annotation.Resource
    private java.util.Map<String, com.brasanor.huieryun.ds.BaseMapper> mappers;

    protected String getVersion() {
        return __VERSION__;
    }

    /**
     * @return :取得缓存操作service
     */
    protected com.brasanor.huieryun.cache.api.ICacheService getCacheService() {
        return cacheService;
    }

    /**
     * @return :获得mapper实现的map
     */
    protected java.util.Map<String, com.brasanor.huieryun.ds.BaseMapper> getMappers() {
        return mappers;
    }

    @Override
    public <T extends com.brasanor.eo.BaseEo> void setUpdateSystemFields(com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper<T> wrapper) {
        // A null user code becomes "" and then, like any blank value such as "  ", falls back to
        // "system", so update_person is never left empty.
        String requestUserCode = ObjectUtil.defaultIfNull(com.brasanor.app.ServiceContext.getContext().getRequestUserCode(), "");
        if (StringUtils.isBlank(requestUserCode)) {
            requestUserCode = "system";
        }
        wrapper.set("update_person", requestUserCode);
        // Sets update_time with the database's now() inside the generated SQL, whereas the entity
        // overload below stamps the JVM's current time.
        wrapper.setSql(String.format("%s=now()", "update_time"));
    }

    @Override
    public <T extends com.brasanor.eo.BaseEo> void setUpdateSystemFields(T t) {
        String requestUserCode = ObjectUtil.defaultIfNull(com.brasanor.app.ServiceContext.getContext().getRequestUserCode(), "");
        if (StringUtils.isBlank(requestUserCode)) {
            requestUserCode = "system";
        }
        t.setUpdatePerson(requestUserCode);
        t.setUpdateTime(new java.util.Date());
    }

    @Override
    public int updateSelective(T record) {
        // Assert.notNull throws IllegalArgumentException when the id is null, so an update by id
        // never reaches the parent without a key.
        Assert.notNull(record.getId(), "id \u4e0d\u80fd\u4e3a\u7a7a");
        return super.updateSelective(record);
    }

    @Override
    public int updateSelectiveSqlFilter(T record) {
        // Throws when sqlFilters is null or empty, so a filter-based update cannot run without at
        // least one condition.
        Assert.notEmpty(record.getSqlFilters(), "sqlFilters \u4e0d\u80fd\u4e3a\u7a7a");
        return super.updateSelectiveSqlFilter(record);
    }

    @Override
    public T selectByPrimaryKey(java.lang.Long key) {
        // 根据是否使用缓存情况, 选择是否使用缓存查询
        if (this.isUseCache()) {
            T record = this.getCacheByKey(key);
            // A hit whose id equals EMPTY_ID (-9999) is the marker written for a missing row; it
            // is turned back into null, so repeated lookups of a missing key stay out of the
            // database.
            if (record != null) {
                // 对空缓存进行特殊处理，防止缓存穿透
                return EMPTY_ID.equals(record.getId()) ? null : record;
            }
            // 缓存未命中，查库后写入缓存
            record = this.getMapper().findById(key);
            // Only a found record with a non-null key is cached, under getCachePre() plus the key,
            // for 86400 seconds (24 hours).
            if (record != null && key != null) {
                // 添加缓存异常，不影响正常业务使用
                try {
                    this.getCacheService().setCache(this.getCachePre() + key, record, RECORD_CACHE_SECONDS);
                } catch (Exception e) {
                    // A failed cache write is logged and swallowed; the record from the database
                    // is still returned.
                    LOGGER.error("\u6dfb\u52a0\u7f13\u5b58\u5931\u8d25,record=" + record, e);
                }
            } else {
                // Reached both when the row is missing and when the key is null.
                this.addEmptyCache(key);
            }
            return record;
        } else {
            // With caching off, every call goes straight to the mapper.
            return this.getMapper().findById(key);
        }
    }

    @Override
    public PageInfo<T> selectPage(T queryEo, Integer pageNum, Integer pageSize) {
        return super.selectPage(queryEo, pageNum, pageSize);
    }

    @Override
    public boolean isUseCache() {
        return super.isUseCache();
    }

    @Override
    public void removeLogicCache(T record) {
        super.removeLogicCache(record);
    }

    @Override
    public void removeCache(Object key) {
        super.removeCache(key);
    }

    @Override
    public void removeCacheByExample(T record) {
        super.removeCacheByExample(record);
    }

}
