/*
 * Adds caching, change-log collection and result-size limits on top of ComBaseDas for one entity
 * type, and builds MyBatis-Plus query wrappers from an entity's filters. Primary-key reads go
 * through the cache service when isUseCache() is true. Each write override checks the
 * changeLogCollectEnable setting and collectChangeLogEnable(), and when both hold it hands OptUtil
 * the entity class found by reflection on the subclass's generic superclass. Updates and hard
 * deletes log before the write so the old row can still be loaded; inserts and logical deletes log
 * after it. The static helpers turn SqlFilter and SqlOrderBy lists and extWhere into conditions,
 * map property names to columns through table metadata, and add dr = 0 when no id or dr condition
 * is present.
 */
package com.ralrorix.dg.base.framework.core.db.das;

import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.AbstractWrapper;
import com.baomidou.mybatisplus.core.conditions.ISqlSegment;
import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.conditions.query.CustomQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.enums.SqlKeyword;
import com.baomidou.mybatisplus.core.metadata.CustomColumnInfo;
import com.baomidou.mybatisplus.core.metadata.CustomTableInfo;
import com.baomidou.mybatisplus.core.toolkit.ArrayUtils;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.framework.das.ComBaseDas;
import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.enums.SortOrder;
import com.brasanor.eo.BaseEo;
import com.brasanor.eo.SqlFilter;
import com.brasanor.eo.SqlOrderBy;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.huieryun.ds.BaseEoUtil;
import com.brasanor.huieryun.ds.BaseMapper;
import com.brasanor.util.ParamConverter;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.components.optlog.core.constant.OptInfoChangeType;
import com.ralrorix.dg.base.components.optlog.core.utils.OptUtil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;

/**
 * T is the entity type that extractEoClass resolves at runtime; P is passed through to ComBaseDas
 * and is the element type of the logic-cache column set.
 */
public abstract class AbstractDas<T extends BaseEo, P> extends ComBaseDas<T, P> {

    private static final String __VERSION__ = "_0.0.1_";

    /**
     * Marker id: a cached record carrying this id stands for a known miss, so selectByPrimaryKey
     * returns null without querying the mapper.
     */
    private static final Long EMPTY_ID = -9999L;

    /**
     * Cache lifetime in seconds passed to setCache: 86400 seconds is 24 hours.
     */
    private static final Integer RECORD_CACHE_SECONDS = 86400;

    /**
     * Named after the runtime subclass rather than AbstractDas.
     */
    private Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Resource
    private ICacheService cacheService;

    @Resource
    private Map<String, BaseMapper> mappers;

    /**
     * Global switch for change-log collection, false by default; every write override also
     * requires collectChangeLogEnable() to return true.
     */
    @Value("${dg.components.settings.optlog.entity.log.collect.enable:false}")
    private Boolean changeLogCollectEnable;

    /**
     * Used as the page size for select, selectList and selectPage and as the size limit checked
     * after selectAll; defaults to 10000.
     */
    @Value("${dg.base.select.max.count:10000}")
    private Integer recordSelectMaxCount;

    /**
     * Column names that count as key conditions in getKeyConditions; a query that already filters
     * on either one is not given the extra dr = 0.
     */
    private static final List<String> KEY_PROPERTIES = Arrays.asList(new String[]{"id", "dr"});

    /**
     * A cache hit is returned unless it is the EMPTY_ID marker, which yields null. On a miss the
     * mapper is queried; a found record is cached under getCachePre() + key, and a cache failure
     * is only logged, so the database result is still returned. A null result or a null key goes
     * to addEmptyCache instead, so later calls for that key can return null from the cache.
     */
    public T selectByPrimaryKey(Long key) {
        if (this.isUseCache()) {
            T record = this.getCacheByKey(key);
            if (record != null) {
                return EMPTY_ID.equals(record.getId()) ? null : record;
            } else {
                record = this.getMapper().findById(key);
                if (record != null && key != null) {
                    try {
                        this.getCacheService().setCache(this.getCachePre() + key, record, RECORD_CACHE_SECONDS);
                    } catch (Exception e) {
                        LOGGER.error("添加缓存失败,record=" + record, e);
                    }
                } else {
                    this.addEmptyCache(key);
                }

                return record;
            }
        } else {
            return this.getMapper().findById(key);
        }
    }

    /**
     * Filled lazily by getTargetEoClass without synchronization; concurrent first calls may each
     * compute it, and each gets the same class.
     */
    protected Class<T> eoClass;

    protected Class<T> getTargetEoClass() {
        if (eoClass != null) {
            return eoClass;
        }
        return eoClass = extractEoClass(this.getClass());
    }

    /**
     * Walks up the hierarchy one class at a time, taking the first type argument of the generic
     * superclass whose direct superclass is CubeBaseEo or BaseEo. For OrderDas extends
     * AbstractDas<OrderEo, Long> with OrderEo extends BaseEo, the first step checks OrderEo
     * (match) before Long (superclass Number, no match) and returns OrderEo.
     */
    public Class<T> extractEoClass(Class<?> cls) {
        Class<?> tType = null;
        Type pType = cls.getGenericSuperclass();
        if (pType instanceof ParameterizedType) {
            Type[] parameterizedTypes = ((ParameterizedType) pType)
                    .getActualTypeArguments();

            tType = Optional.ofNullable(parameterizedTypes)
                    .map(Arrays::asList)
                    .map(ls -> (Class) ls.stream().filter(this::checkTargetClass).findFirst().orElse(null))
                    .orElse(null);
        }
        // AbstractDas's own superclass arguments are type variables, not classes, so nothing can
        // match above this point and the search ends here, possibly with null.
        if (cls.equals(AbstractDas.class)) {
            return (Class<T>) tType;
        }
        return tType == null ? extractEoClass(cls.getSuperclass()) : (Class<T>) tType;
    }

    /**
     * Only the direct superclass is compared, so an entity that extends a subclass of BaseEo is
     * not recognized.
     */
    private boolean checkTargetClass(Type cls) {
        return (cls instanceof Class
                && (((Class) cls).getSuperclass().equals(CubeBaseEo.class)
                || ((Class) cls).getSuperclass().equals(BaseEo.class)));
    }

    /**
     * Subclasses can return false to skip change-log collection even when the global setting is
     * on.
     */
    protected boolean collectChangeLogEnable() {
        return true;
    }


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
    public int insert(T record) {
        // Logging after the write lets BaseEo::getId read the id present once the row is stored;
        // the loader returns null because no earlier row exists.
        int result = super.insert(record);
        if (changeLogCollectEnable && collectChangeLogEnable()) {
            OptUtil.addEntityChangeLog(OptInfoChangeType.INSERT, record, getTargetEoClass(), BaseEo::getId, o -> null);
        }
        return result;
    }

    @Override
    public int update(T record) {
        // Logging comes before the write so that selectByPrimaryKey, passed as the loader, reads
        // the row before it changes.
        if (changeLogCollectEnable && collectChangeLogEnable()) {
            OptUtil.addEntityChangeLog(OptInfoChangeType.UPDATE, record, getTargetEoClass(), BaseEo::getId, this::selectByPrimaryKey);
        }
        int result = super.update(record);
        return result;
    }

    @Override
    public int updateSelective(T record) {
        if (changeLogCollectEnable && collectChangeLogEnable()) {
            // Same order as update: the previous row can only be loaded before the write.
            OptUtil.addEntityChangeLog(OptInfoChangeType.UPDATE, record, getTargetEoClass(), BaseEo::getId, this::selectByPrimaryKey);
        }
        int result = super.updateSelective(record);
        return result;
    }


    @Override
    public int updateSelectiveSqlFilter(T record) {
        if (changeLogCollectEnable && collectChangeLogEnable()) {
            // Logged before the write for the same reason as update.
            OptUtil.addEntityChangeLog(OptInfoChangeType.UPDATE, record, getTargetEoClass(), BaseEo::getId, this::selectByPrimaryKey);
        }
        int result = super.updateSelectiveSqlFilter(record);
        return result;
    }

    @Override
    public void delete(T record) {
        if (changeLogCollectEnable && collectChangeLogEnable()) {
            // A hard delete passes no new record and takes the id from the argument; logging first
            // lets selectByPrimaryKey load the row while it still exists.
            OptUtil.addEntityChangeLog(OptInfoChangeType.DELETE, null, getTargetEoClass(), o -> record.getId(), this::selectByPrimaryKey);
        }
        super.delete(record);
    }

    @Override
    public void logicDelete(T record) {
        // The logical delete runs first, then the rows matching the same record are selected
        // through select, with its size limit, and their ids are logged as deletions.
        super.logicDelete(record);
        if (changeLogCollectEnable && collectChangeLogEnable()) {
            List<T> records = this.select(record);
            List<Long> ids = getIds(records);
            OptUtil.addEntityChangeLogForBatch(OptInfoChangeType.DELETE, getTargetEoClass(), ids);
        }
    }

    @Override
    public void deleteById(Long id) {
        if (changeLogCollectEnable && collectChangeLogEnable()) {
            OptUtil.addEntityChangeLog(OptInfoChangeType.DELETE, null, getTargetEoClass(), o -> id, this::selectByPrimaryKey);
        }
        super.deleteById(id);
    }

    /**
     * The wrapper carries the record's entity, filters, extWhere and ordering; checkWhereCondition
     * then adds dr = 0 unless an id or dr condition is already present.
     */
    public T selectOne(T record) {
        QueryWrapper<T> wrapper = this.getQueryWrapper(record);
        this.checkWhereCondition(wrapper);
        return this.getMapper().selectOne(wrapper);
    }

    @Override
    public void logicDeleteById(Long id) {
        super.logicDeleteById(id);
        if (changeLogCollectEnable && collectChangeLogEnable()) {
            // The single id is wrapped in a list so the batch logging call can be reused.
            OptUtil.addEntityChangeLogForBatch(OptInfoChangeType.DELETE, getTargetEoClass(), Arrays.asList(id));
        }
    }


    @Override
    public int logicDeleteByIds(List<Long> ids) {
        int result = super.logicDeleteByIds(ids);
        if (changeLogCollectEnable && collectChangeLogEnable()) {
            OptUtil.addEntityChangeLogForBatch(OptInfoChangeType.DELETE, getTargetEoClass(), ids);
        }
        return result;
    }


    @Override
    public int insertBatch(List<T> records) {
        int result = super.insertBatch(records);
        if (changeLogCollectEnable && collectChangeLogEnable()) {
            // Ids are read from the records after insertion, as in insert.
            OptUtil.addEntityChangeLogForBatch(OptInfoChangeType.INSERT, getTargetEoClass(), records, BaseEo::getId);
        }
        return result;
    }

    @Override
    public int updateBatchByIds(List<T> records) {
        int result;
        if (changeLogCollectEnable && collectChangeLogEnable()) {
            // The batch logger receives the records, a per-record id getter, a function collecting
            // every id, and selectByIds to load the previous rows; this runs before the write for
            // the same reason as update.
            OptUtil.addEntityChangeLogForBatch(OptInfoChangeType.UPDATE, getTargetEoClass(), records,
                    BaseEo::getId, rs -> rs.stream().map(BaseEo::getId).collect(Collectors.toList()), this::selectByIds);
        }
        result = super.updateBatchByIds(records);
        return result;
    }


    @Override
    public void removeCache(Object key) {
        super.removeCache(key);
    }

    @Override
    public void removeLogicCache(T record, Set<P> logicColumns) {
        super.removeLogicCache(record, logicColumns);
    }

    @Override
    public void removeCacheByExample(T record) {
        super.removeCacheByExample(record);
    }


    @Override
    public boolean isUseCache() {
        return super.isUseCache();
    }


    public List<T> select(T record) {
        List<T> resultList;
        // Fetches page 1 with page size recordSelectMaxCount, then throws BizException telling the
        // caller to page if the list is longer than that limit.
        resultList = super.select(record, 1, recordSelectMaxCount);
        if (resultList != null && resultList.size() > recordSelectMaxCount) {
            throw new BizException("查询结果超过最大限制数" + recordSelectMaxCount + "，请使用分页查询");
        }
        return resultList;
    }

    public List<T> selectList(T record) {
        //查询超过10000警告需要使用分页
        List<T> resultList;
        // Same paging and limit check as select, through ComBaseDas.selectList.
        resultList = super.selectList(record, 1, recordSelectMaxCount);
        if (resultList != null && resultList.size() > recordSelectMaxCount) {
            throw new BizException("查询结果超过最大限制数" + recordSelectMaxCount + "，请使用分页查询");
        }
        return resultList;
    }

    @Override
    public List<T> selectAll() {
        List<T> resultList;
        // No page size is passed here, so the full result is loaded first and the limit only
        // decides whether to throw.
        resultList = super.selectAll();
        if (resultList != null && resultList.size() > recordSelectMaxCount) {
            throw new BizException("查询结果超过最大限制数" + recordSelectMaxCount + "，请使用分页查询");
        }
        return resultList;
    }

    public PageInfo<T> selectPage(T record) {
        // Returns only the first page, with the limit as the page size; the check applies to that
        // page's list.
        PageInfo<T> pageInfo = super.selectPage(record, 1, recordSelectMaxCount);
        if (pageInfo != null && pageInfo.getList() != null && pageInfo.getList().size() > recordSelectMaxCount) {
            throw new BizException("查询结果超过最大限制数" + recordSelectMaxCount + "，请使用分页查询");
        }
        return pageInfo;
    }

    /**
     * description: 根据字段名获取字段所在列名
     *
     * @param entityClassName : 实体类名
     * @param property        : 字段名
     * @return String : 字段所在列名
     **/
    private static String getColumnByProperty(String entityClassName, String property) {

        // Returns null when the class has no table metadata or the property has no column. The id
        // property is matched against getIdProperty only after getColumnInfo finds nothing for it.
        CustomTableInfo tableInfo = BaseEoUtil.tableInfo(entityClassName);
        if (ObjectUtil.isNotNull(tableInfo)) {
            CustomColumnInfo columnInfo = tableInfo.getColumnInfo(property);
            if (ObjectUtil.isNotNull(columnInfo)) {
                return columnInfo.getColumn();
            }
            if (tableInfo.getIdProperty().equals(property)) {
                return tableInfo.getIdColumn();
            }
        }
        return null;
    }

    /**
     * description: 获取queryWrapper，通用
     *
     * @param obj             : 查询参数
     * @param tableColumnName : 指定查询字段名 tableColumnName
     * @return : QueryWrapper<T>
     **/
    static <T extends BaseEo> QueryWrapper<T> getQueryWrapper(T obj, String... tableColumnName) {
        // The full wrapper is built first and the selected columns are narrowed afterwards; names
        // with no column info are dropped by getSelectColumns.
        QueryWrapper<T> wrapper = getQueryWrapper(obj);
        if (ArrayUtils.isNotEmpty(tableColumnName)) {
            String entityClassName = wrapper.getEntityClass().getName();
            wrapper.select(getSelectColumns(entityClassName, tableColumnName));
        }
        return wrapper;
    }

    /**
     * description: 获取select查询字段
     *
     * @param entityClassName : 实体类名
     * @param tableColumnName : 表属性名
     * @return String[]
     **/
    private static String[] getSelectColumns(String entityClassName, String... tableColumnName) {
        // Needs table metadata for the class; properties with no column info are dropped, and
        // unlike getColumnByProperty there is no fallback to the id column.
        CustomTableInfo tableInfo = BaseEoUtil.tableInfo(entityClassName);
        return Stream.of(tableColumnName)
                .map(property -> tableInfo.getColumnInfo(property))
                .filter(t -> t != null)
                .map(p -> p.getColumn())
                .toArray(String[]::new);
    }

    /**
     * description: 无where条件或无id、dr条件时追加dr=0
     *
     * @param wrapper : QueryWrapper<T>
     **/
    static <T extends BaseEo> void checkWhereCondition(QueryWrapper<T> wrapper) {
        // Both branches add dr = 0: when there is no where clause at all, or when none of its
        // conditions is on id or dr. A filter on name alone gets dr = 0 added; a filter on id is
        // left as it is.
        if (wrapper.isEmptyOfWhere()) {
            wrapper.eq("dr", 0);
        } else {
            if (getKeyConditions(wrapper) == null) {
                wrapper.eq("dr", 0);
            }
        }
    }

    /**
     * description: 获取id和dr判断
     *
     * @param wrapper : 查询条件
     * @return ISqlSegment
     **/
    private static <T extends BaseEo> ISqlSegment getKeyConditions(Wrapper<T> wrapper) {
        // A non-null id or dr on the wrapper's entity counts as a key condition; the lambda
        // segment exists only so that the result is non-null.
        if (ObjectUtil.isNotNull(wrapper.getEntity())) {
            BaseEo eo = (BaseEo) wrapper.getEntity();
            if (ObjectUtil.isNotNull(eo.getId()) || ObjectUtil.isNotNull(eo.getDr())) {
                return () -> ObjectUtil.isNotNull(eo.getId()) ? "id" : "dr";
            }
        }

        // Otherwise scans the normal where segments, skipping SQL keywords, for one whose text is
        // exactly id or dr, such as the column part added by eq("id", 5); null means no key
        // condition was found.
        return wrapper.getExpression().getNormal().stream()
                .filter(sql -> !(sql instanceof SqlKeyword) && KEY_PROPERTIES.contains(sql.getSqlSegment()))
                .findAny().orElse(null);
    }

    /**
     * description: 获取queryWrapper
     *
     * @param obj : 查询参数
     * @return : QueryWrapper<T>
     **/
    static <T extends BaseEo> QueryWrapper<T> getQueryWrapper(T obj) {
        // The entity is passed to the wrapper so that getEntity() later returns it. Filters are
        // added first, then extWhere, then the ordering.
        QueryWrapper<T> wrapper = new CustomQueryWrapper<>(obj);
        //解析sqlFilter
        parseSqlFilter(wrapper, obj.getSqlFilters());
        //解析追加sql
        if (StrUtil.isNotBlank(obj.getExtWhere())) {
            // apply adds extWhere to the where clause as raw SQL text, with no column mapping.
            wrapper.apply(obj.getExtWhere());
        }
        // 解析排序
        parseOrderBy(wrapper, obj.getSqlOrderBys());
        return wrapper;
    }

    /**
     * description: 解析sqlFilter
     *
     * @param wrapper    : QueryWrapper<T>
     * @param sqlFilters ：检索条件
     **/
    @SuppressWarnings("unchecked")
    static void parseSqlFilter(AbstractWrapper<?, String, ?> wrapper, List<SqlFilter> sqlFilters) {
        if (!CollectionUtils.isEmpty(sqlFilters)) {
            String entityClassName = wrapper.getEntityClass().getName();
            sqlFilters.forEach(sqlFilter -> {
                String property = sqlFilter.getProperty();
                if (StrUtil.isBlank(property)) {
                    return;
                }

                // A null or blank-string value skips the filter, except for isNull and isNotNull,
                // which take no value.
                if (StrUtil.isBlankIfStr(sqlFilter.getValue()) &&
                        (sqlFilter.getOperator() != SqlFilter.Operator.isNotNull && sqlFilter.getOperator() != SqlFilter.Operator.isNull)) {
                    return;
                }

                // Properties with no mapped column are dropped, so only names known to the table
                // metadata reach the SQL.
                property = getColumnByProperty(entityClassName, property);
                if (property == null) {
                    return;
                }

                switch (sqlFilter.getOperator()) {
                    case eq: {
                        wrapper.eq(property, sqlFilter.getValue());
                        break;
                    }
                    case ne: {
                        wrapper.ne(property, sqlFilter.getValue());
                        break;
                    }
                    case gt: {
                        wrapper.gt(property, sqlFilter.getValue());
                        break;
                    }
                    case lt: {
                        wrapper.lt(property, sqlFilter.getValue());
                        break;
                    }
                    case ge: {
                        wrapper.ge(property, sqlFilter.getValue());
                        break;
                    }
                    case le: {
                        wrapper.le(property, sqlFilter.getValue());
                        break;
                    }
                    case like: {
                        // The flag adds 0 for a leading % (else 1) and 0 for a trailing % (else
                        // 2): "%ab%" gives 0 and like, "ab%" gives 1 and likeRight, "%ab" gives 2
                        // and likeLeft, and "ab" gives 3 and falls to the default like. Every % is
                        // removed, including inner ones.
                        String likeValue = sqlFilter.getValue().toString();
                        int likeFlag = likeValue.startsWith("%") ? 0 : 1;
                        likeFlag = likeFlag + (likeValue.endsWith("%") ? 0 : 2);
                        likeValue = likeValue.replaceAll("%", "");
                        switch (likeFlag) {
                            default:
                                wrapper.like(property, likeValue);
                                break;
                            case 1:
                                wrapper.likeRight(property, likeValue);
                                break;
                            case 2:
                                wrapper.likeLeft(property, likeValue);
                                break;
                        }
                        break;
                    }
                    case in: {
                        Object filterValue = sqlFilter.getValue();
                        Collection<?> inValues = null;
                        // A Collection is used as it is; a String is split on commas with single
                        // quotes stripped, so "'a','b'" gives [a, b] while spaces after commas are
                        // kept; a String[] is stripped the same way; other arrays go through
                        // ParamConverter; any other single object becomes a one-element list.
                        if (filterValue instanceof Collection) {
                            inValues = (Collection<?>) filterValue;
                        } else if (filterValue instanceof String) {
                            inValues = Stream.of(((String) filterValue).split(",")).map(str -> str.replaceAll("'", "")).collect(Collectors.toList());
                        } else if (filterValue instanceof String[]) {
                            inValues = Stream.of((String[]) filterValue).map(str -> str.replaceAll("'", "")).collect(Collectors.toList());
                        } else if (filterValue.getClass().isArray()) {
                            inValues = Arrays.asList(ParamConverter.objectToArray(filterValue));
                        } else {
                            inValues = Arrays.asList(filterValue);
                        }
                        wrapper.in(property, inValues);
                        break;
                    }
                    case isNull: {
                        wrapper.isNull(property);
                        break;
                    }
                    case isNotNull: {
                        wrapper.isNotNull(property);
                        break;
                    }
                }
            });
        }
    }

    /**
     * description: 解析排序
     *
     * @param wrapper     QueryWrapper<T>
     * @param sqlOrderBys :排序条件
     **/
    static void parseOrderBy(QueryWrapper<?> wrapper, List<SqlOrderBy> sqlOrderBys) {
        // Unlike filters, an unknown property is not dropped but falls back to the raw property
        // name.
        if (!CollectionUtils.isEmpty(sqlOrderBys)) {
            String entityClassName = wrapper.getEntityClass().getName();
            sqlOrderBys.forEach(sqlOrderBy -> {
                String property = sqlOrderBy.getProperty();
                if (StrUtil.isBlank(property)) {
                    return;
                }
                property = getColumnByProperty(entityClassName, property);
                if (property == null) {
                    // The raw name is used as the column, so it reaches the ORDER BY exactly as
                    // given.
                    property = sqlOrderBy.getProperty();
                }

                // Any order other than ASC sorts descending; a null order throws a
                // NullPointerException at equals.
                if (sqlOrderBy.getOrder().equals(SortOrder.ASC)) {
                    wrapper.orderByAsc(property);
                } else {
                    wrapper.orderByDesc(property);
                }
            });
        }
    }
}
