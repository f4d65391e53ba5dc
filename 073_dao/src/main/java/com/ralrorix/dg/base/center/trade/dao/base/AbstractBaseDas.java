/*
 * Extends AbstractDas with cache-aware primary-key reads, guarded updates and audit-field stamping
 * for BaseEo entities. selectByPrimaryKey looks in the cache first and falls back to the mapper.
 * It then stores either the row or an empty marker, so repeat reads of the same key can be served
 * from the cache. Both setUpdateSystemFields variants stamp the request user, or "system" when
 * none is set, together with the update time. The static getId builds ids from the request tenant
 * and a distributed worker id.
 */
package com.ralrorix.dg.base.center.trade.dao.base;

import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.brasanor.app.ServiceContext;
import com.brasanor.eo.BaseEo;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.huieryun.ds.BaseMapper;
import com.brasanor.util.IdGenrator;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.Date;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.Assert;

public abstract class AbstractBaseDas<T extends BaseEo, P> extends AbstractDas<T, P> implements IAbstractBaseDas<T> {

    /**
     * Built from getClass(), so log entries carry the concrete subclass name.
     */
    private Logger LOGGER = LoggerFactory.getLogger(getClass());

    private static final String __VERSION__ = "_" + "0.0.1" + "_";

    /**
     * Id of a cached placeholder. A cache hit carrying this id means the key has no row, and
     * selectByPrimaryKey returns null without querying the mapper.
     */
    private static final Long EMPTY_ID = -9999L;

    /**
     * 2 * 60 * 60 = 7200 seconds, so cached rows last two hours.
     */
    private static final Integer RECORD_CACHE_SECONDS = 2 * 60 * 60;
    @Resource
    private ICacheService cacheService;
    @Resource
    private Map<String, BaseMapper> mappers;

    protected String getVersion() {
        return __VERSION__;
    }

    protected ICacheService getCacheService() {
        return this.cacheService;
    }

    protected Map<String, BaseMapper> getMappers() {
        return this.mappers;
    }

    @Override
    public <T extends BaseEo> void setUpdateSystemFields(UpdateWrapper<T> wrapper) {
        // Null and blank user codes both become "system". This overload takes update_time from the
        // database's now(), while the entity overload below uses the JVM clock.
        String requestUserCode = ObjectUtil.defaultIfNull(ServiceContext.getContext().getRequestUserCode(), "");
        if (StringUtils.isBlank(requestUserCode)) {
            requestUserCode = "system";
        }
        // 更新人
        wrapper.set("update_person", requestUserCode);
        // 更新时间
        wrapper.setSql(String.format("%s=now()", "update_time"));
    }

    @Override
    public <T extends BaseEo> void setUpdateSystemFields(T t) {
        String requestUserCode = ObjectUtil.defaultIfNull(ServiceContext.getContext().getRequestUserCode(), "");
        if (StringUtils.isBlank(requestUserCode)) {
            requestUserCode = "system";
        }
        t.setUpdatePerson(requestUserCode);
        t.setUpdateTime(new Date());
    }

    @Override
    public int updateSelective(T record) {
        // A null id throws IllegalArgumentException before any update runs.
        Assert.notNull(record.getId(), "id 不能为空");
        return super.updateSelective(record);
    }

    @Override
    public int updateSelectiveSqlFilter(T record) {
        // A null or empty filter list throws, so this path never issues an update without
        // conditions.
        Assert.notEmpty(record.getSqlFilters(), "sqlFilters 不能为空");
        return super.updateSelectiveSqlFilter(record);
    }

    @Override
    public T selectByPrimaryKey(Long key) {
        if (isUseCache()) {
            T record = getCacheByKey(key);
            if (null != record) {
                return EMPTY_ID.equals(record.getId()) ? null : record;
            }
            // 为空则查询数据库
            record = getMapper().findById(key);
            // A miss or a null key gets the empty marker instead. A failed cache write is only
            // logged, and the row is still returned.
            if (null != record && key != null) {
                try {
                    getCacheService().setCache(this.getCachePre() + key, record, RECORD_CACHE_SECONDS);
                } catch (Exception e) {
                    LOGGER.error("添加缓存失败,record=" + record, e);
                }
            } else {
                // 添加空值缓存防止缓存穿透
                addEmptyCache(key);
            }
            return record;
        }
        return getMapper().findById(key);
    }

    /**
     * This override and the next four delegate to AbstractDas unchanged.
     */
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


    /**
     * 生成ID
     */
    public static Long getId() {
        Long tenantCode = ServiceContext.getContext().getRequestTenantCode();
        Long workerId = IdGenrator.getDistributedId();
        return IdGenrator.nextId(workerId, tenantCode);
    }
}
