// Stand-in for the maker's framework: the base of the data-access services (DAS) of one entity type
// on its huieryun BaseMapper (MyBatis-Plus) and PageHelper. An example entity selects the rows equal
// to its non-null columns, narrowed by its SqlFilters and extWhere and sorted by its SqlOrderBys,
// orderBy and orderByDesc; an example naming neither id nor dr reads only the rows not deleted
// (dr = 0). Filter values always go to the database as parameters. Records are cached by id in the
// ICacheService when a subclass turns isUseCache() on.
package com.brasanor.cube.framework.das;

import com.baomidou.mybatisplus.core.conditions.AbstractWrapper;
import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.baomidou.mybatisplus.core.metadata.CustomColumnInfo;
import com.baomidou.mybatisplus.core.metadata.CustomTableInfo;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.enums.SortOrder;
import com.brasanor.eo.BaseEo;
import com.brasanor.eo.SqlFilter;
import com.brasanor.eo.SqlOrderBy;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.huieryun.ds.BaseEoUtil;
import com.brasanor.huieryun.ds.BaseMapper;
import com.brasanor.huieryun.util.EoUtil;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.GenericTypeResolver;

/**
 * Finds its mapper once by scanning getMappers() for a bean with a mapper interface whose entity
 * is the subclass's first generic argument; it throws IllegalStateException when none matches.
 * exampleWrapper turns an example into a query; reads call it with defaultNotDeleted true, and
 * writes call it with false. The example-driven and filter-driven updates and deletes throw
 * IllegalArgumentException when they carry no condition. Paged reads start a PageHelper page
 * (defaults 1 and 1000) and clear it afterwards, unless the caller already started one; selectPage
 * counts the total unless isFirstPage is true. Reads go straight to the mapper. After writes, the
 * cache is only evicted by id, and a filtered write first selects the matching ids to evict.
 * Nothing in this class calls getCacheByKey or addEmptyCache.
 */
public abstract class ComBaseDas<T extends BaseEo, P> {

    public static Integer DEFAULT_PAGE_NUMBER = 1;

    public static Integer DEFAULT_PAGE_SIZE = 1000;

    protected static final Long EMPTY_CACHE_ID = -9999L;

    private static final int EMPTY_CACHE_SECONDS = 300;

    private static final int INSERT_CHUNK = 500;

    private static final String ID = "id";

    private static final String DR = "dr";

    private static final Integer NOT_DELETED = 0;

    private static final Integer DELETED = 1;

    private static final Pattern IDENTIFIER = Pattern.compile("-?[A-Za-z_][A-Za-z0-9_]*(\\.[A-Za-z_][A-Za-z0-9_]*)?");

    private static final Logger LOG = LoggerFactory.getLogger(ComBaseDas.class);

    private Class<T> entityClass;

    private BaseMapper<T> mapper;

    /** The mapper beans by name; subclasses that inject them hand them on here. */
    protected Map<String, BaseMapper> getMappers() {
        return null;
    }

    protected ICacheService getCacheService() {
        return null;
    }

    protected String getVersion() {
        return "";
    }

    /** The mapper of this DAS's entity, found among getMappers() by the entity it serves. */
    @SuppressWarnings("unchecked")
    public BaseMapper<T> getMapper() {
        if (mapper == null && getMappers() != null) {
            Class<T> type = getTClass();
            for (BaseMapper<?> candidate : getMappers().values()) {
                for (Class<?> face : candidate.getClass().getInterfaces()) {
                    if (BaseMapper.class.isAssignableFrom(face) && type.equals(EoUtil.getEoClass(face))) {
                        mapper = (BaseMapper<T>) candidate;
                    }
                }
            }
        }
        if (mapper == null) {
            throw new IllegalStateException("no mapper serves " + getTClass().getName());
        }
        return mapper;
    }

    @SuppressWarnings("unchecked")
    public Class<T> getTClass() {
        if (entityClass == null) {
            Class<?>[] types = GenericTypeResolver.resolveTypeArguments(getClass(), ComBaseDas.class);
            if (types == null || types[0] == null) {
                throw new IllegalStateException(getClass().getName() + " names no entity type");
            }
            entityClass = (Class<T>) types[0];
        }
        return entityClass;
    }

    // ---------------------------------------------------------------- writes

    public int insert(T record) {
        return getMapper().insert(record);
    }

    public int insertBatch(List<T> records) {
        if (records == null || records.isEmpty()) {
            return 0;
        }
        int count = 0;
        for (int from = 0; from < records.size(); from += INSERT_CHUNK) {
            count += getMapper().insertBatch(records.subList(from, Math.min(records.size(), from + INSERT_CHUNK)));
        }
        return count;
    }

    /**
     * Writes every column of the record, nulls included, to the row of its id; the columns that the
     * framework fills (tenant, instance, dr, creator, create time) keep their stored value where the
     * record leaves them null.
     */
    public int update(T record) {
        if (record.getTenantId() == null || record.getInstanceId() == null || record.getDr() == null
                || record.getCreatePerson() == null || record.getCreateTime() == null) {
            T stored = getMapper().selectById(record.getId());
            if (stored != null) {
                record.setTenantId(record.getTenantId() == null ? stored.getTenantId() : record.getTenantId());
                record.setInstanceId(record.getInstanceId() == null ? stored.getInstanceId() : record.getInstanceId());
                record.setDr(record.getDr() == null ? stored.getDr() : record.getDr());
                record.setCreatePerson(record.getCreatePerson() == null ? stored.getCreatePerson() : record.getCreatePerson());
                record.setCreateTime(record.getCreateTime() == null ? stored.getCreateTime() : record.getCreateTime());
            }
        }
        int count = getMapper().updateAll(record, new UpdateWrapper<T>().eq(ID, record.getId()));
        removeCache(record.getId());
        return count;
    }

    /** Writes the record's non-null columns to the row of its id. */
    public int updateSelective(T record) {
        int count = getMapper().updateById(record);
        removeCache(record.getId());
        return count;
    }

    /** Writes the record's non-null columns to the rows its SqlFilters (and id, when set) select. */
    public int updateSelectiveSqlFilter(T record) {
        UpdateWrapper<T> wrapper = new UpdateWrapper<>();
        wrapper.setEntityClass(getTClass());
        if (record.getId() != null) {
            wrapper.eq(ID, record.getId());
        }
        applyFilters(wrapper, record.getSqlFilters());
        requireCondition(wrapper);
        if (isUseCache()) {
            QueryWrapper<T> query = new QueryWrapper<>();
            query.setEntityClass(getTClass());
            if (record.getId() != null) {
                query.eq(ID, record.getId());
            }
            applyFilters(query, record.getSqlFilters());
            removeCacheByQuery(query);
        }
        return getMapper().update(record, wrapper);
    }

    public int updateBatchByIds(List<T> records) {
        if (records == null || records.isEmpty()) {
            return 0;
        }
        int count = getMapper().updateBatchByIds(records);
        records.forEach(record -> removeCache(record.getId()));
        return count;
    }

    /** Deletes the rows the example selects. */
    public void delete(T record) {
        deleteByExample(record);
    }

    /** Deletes the rows the example selects. */
    public int deleteByExample(T record) {
        QueryWrapper<T> wrapper = exampleWrapper(record, false);
        requireCondition(wrapper);
        if (isUseCache()) {
            removeCacheByQuery(exampleWrapper(record, false));
        }
        return getMapper().delete(wrapper);
    }

    public void deleteById(Long id) {
        getMapper().deleteById(id);
        removeCache(id);
    }

    /** Marks the rows the example selects as deleted (dr = 1). */
    public void logicDelete(T record) {
        QueryWrapper<T> query = exampleWrapper(record, false);
        requireCondition(query);
        markDeleted(getMapper().selectList(query.select(ID)).stream().map(BaseEo::getId).collect(Collectors.toList()));
    }

    public void logicDeleteById(Long id) {
        if (id != null) {
            markDeleted(Collections.singletonList(id));
        }
    }

    public int logicDeleteByIds(List<Long> ids) {
        return markDeleted(ids);
    }

    private int markDeleted(List<Long> ids) {
        if (ids == null || ids.isEmpty()) {
            return 0;
        }
        UpdateWrapper<T> wrapper = new UpdateWrapper<T>().set(DR, DELETED).set("update_time", new Date()).in(ID, ids);
        int count = getMapper().update(null, wrapper);
        ids.forEach(this::removeCache);
        return count;
    }

    // ---------------------------------------------------------------- reads

    public T selectByPrimaryKey(Long key) {
        return getMapper().findById(key);
    }

    public List<T> selectByIds(List<Long> ids) {
        if (ids == null || ids.isEmpty()) {
            return new ArrayList<>();
        }
        return getMapper().selectBatchIds(ids);
    }

    public T selectOne(T record) {
        return getMapper().selectOne(exampleWrapper(record, true));
    }

    public List<T> select(T record) {
        return select(record, DEFAULT_PAGE_NUMBER, DEFAULT_PAGE_SIZE);
    }

    /**
     * One page (numbered from 1) of the rows the example selects, without counting them all; a page
     * the caller started with PageHelper applies instead.
     */
    public List<T> select(T record, Integer pageNum, Integer pageSize) {
        QueryWrapper<T> wrapper = exampleWrapper(record, true);
        if (PageHelper.getLocalPage() != null) {
            return getMapper().selectList(wrapper);
        }
        PageHelper.startPage(orDefault(pageNum, DEFAULT_PAGE_NUMBER), orDefault(pageSize, DEFAULT_PAGE_SIZE), false);
        try {
            return getMapper().selectList(wrapper);
        } finally {
            PageHelper.clearPage();
        }
    }

    public List<T> selectList(T record) {
        return select(record);
    }

    public List<T> selectList(T record, Integer pageNum, Integer pageSize) {
        return select(record, pageNum, pageSize);
    }

    /** Every row not deleted. */
    public List<T> selectAll() {
        QueryWrapper<T> wrapper = new QueryWrapper<>();
        wrapper.setEntityClass(getTClass());
        return getMapper().selectList(wrapper.eq(DR, NOT_DELETED));
    }

    public PageInfo<T> selectPage(T record) {
        return selectPage(record, DEFAULT_PAGE_NUMBER, DEFAULT_PAGE_SIZE);
    }

    /** One page (numbered from 1) of the rows the example selects, with their total count. */
    public PageInfo<T> selectPage(T record, Integer pageNum, Integer pageSize) {
        return selectPage(record, pageNum, pageSize, false);
    }

    /** As selectPage(record, pageNum, pageSize); with isFirstPage true the total count is not queried. */
    public PageInfo<T> selectPage(T record, Integer pageNum, Integer pageSize, Boolean isFirstPage) {
        QueryWrapper<T> wrapper = exampleWrapper(record, true);
        PageHelper.startPage(orDefault(pageNum, DEFAULT_PAGE_NUMBER), orDefault(pageSize, DEFAULT_PAGE_SIZE),
                !Boolean.TRUE.equals(isFirstPage));
        try {
            return new PageInfo<>(getMapper().selectList(wrapper));
        } finally {
            PageHelper.clearPage();
        }
    }

    /** The ids of the records. */
    protected List<Long> getIds(List<T> records) {
        if (records == null) {
            return new ArrayList<>();
        }
        return records.stream().map(BaseEo::getId).collect(Collectors.toList());
    }

    /** The number of rows the example selects. */
    public int count(T record) {
        return count(exampleWrapper(record, true));
    }

    public int count(Wrapper<T> wrapper) {
        Integer count = getMapper().selectCount(wrapper);
        return count == null ? 0 : count;
    }

    public ExtQueryChainWrapper<T> filter() {
        ExtQueryChainWrapper<T> wrapper = new ExtQueryChainWrapper<>(getMapper(), true);
        return wrapper.setEntityClass(getTClass());
    }

    // ---------------------------------------------------------------- cache

    public boolean isUseCache() {
        return false;
    }

    protected String getCachePre() {
        return getTClass().getName() + getVersion() + ":";
    }

    protected T getCacheByKey(Object key) {
        if (key == null || getCacheService() == null) {
            return null;
        }
        return getCacheService().getCache(getCachePre() + key, getTClass());
    }

    /** Remembers for a while that the key has no row (a record whose id is EMPTY_CACHE_ID). */
    protected void addEmptyCache(Object key) {
        if (key == null || getCacheService() == null) {
            return;
        }
        try {
            T empty = getTClass().getDeclaredConstructor().newInstance();
            empty.setId(EMPTY_CACHE_ID);
            getCacheService().setCache(getCachePre() + key, empty, EMPTY_CACHE_SECONDS);
        } catch (ReflectiveOperationException e) {
            LOG.warn("cannot cache the absence of {} {}", getTClass().getName(), key, e);
        }
    }

    public void removeCache(Object key) {
        if (key != null && isUseCache() && getCacheService() != null) {
            getCacheService().delCache(getCachePre() + key);
        }
    }

    public void removeLogicCache(T record) {
        removeLogicCache(record, null);
    }

    /** Drops the cached records the example selects (the logic columns narrow nothing further). */
    public void removeLogicCache(T record, Set<P> logicColumns) {
        removeCacheByExample(record);
    }

    public void removeCacheByExample(T record) {
        if (record == null || !isUseCache()) {
            return;
        }
        if (record.getId() != null) {
            removeCache(record.getId());
            return;
        }
        removeCacheByQuery(exampleWrapper(record, false));
    }

    /** Drops the cached records of the rows the query selects. */
    private void removeCacheByQuery(QueryWrapper<T> query) {
        getMapper().selectList(query.select(ID)).forEach(row -> removeCache(row.getId()));
    }

    // ---------------------------------------------------------------- the example's WHERE

    /** The query an example entity stands for; with defaultNotDeleted, dr = 0 when neither id nor dr is asked. */
    protected QueryWrapper<T> exampleWrapper(T record, boolean defaultNotDeleted) {
        QueryWrapper<T> wrapper = new QueryWrapper<>(record);
        wrapper.setEntityClass(getTClass());
        if (record == null) {
            if (defaultNotDeleted) {
                wrapper.eq(DR, NOT_DELETED);
            }
            return wrapper;
        }
        applyFilters(wrapper, record.getSqlFilters());
        if (StringUtils.isNotBlank(record.getExtWhere())) {
            wrapper.apply(record.getExtWhere());
        }
        if (defaultNotDeleted && record.getId() == null && record.getDr() == null && !namesColumn(record, DR, ID)) {
            wrapper.eq(DR, NOT_DELETED);
        }
        if (StringUtils.isNotBlank(record.getGroupBy())) {
            wrapper.groupBy(columns(record.getGroupBy()));
        }
        if (record.getSqlOrderBys() != null) {
            for (SqlOrderBy orderBy : record.getSqlOrderBys()) {
                if (orderBy != null && StringUtils.isNotBlank(orderBy.getProperty())) {
                    wrapper.orderBy(true, orderBy.getOrder() != SortOrder.DESC, columns(orderBy.getProperty()));
                }
            }
        }
        if (StringUtils.isNotBlank(record.getOrderBy())) {
            wrapper.orderByAsc(columns(record.getOrderBy()));
        }
        if (StringUtils.isNotBlank(record.getOrderByDesc())) {
            wrapper.orderByDesc(columns(record.getOrderByDesc()));
        }
        return wrapper;
    }

    private boolean namesColumn(T record, String... names) {
        if (record.getSqlFilters() == null) {
            return false;
        }
        List<String> wanted = Arrays.asList(names);
        return record.getSqlFilters().stream().filter(f -> f != null && f.getProperty() != null)
                .anyMatch(f -> wanted.contains(column(f.getProperty())));
    }

    protected void applyFilters(AbstractWrapper<T, String, ?> wrapper, List<SqlFilter> filters) {
        if (filters == null) {
            return;
        }
        for (SqlFilter filter : filters) {
            if (filter == null || StringUtils.isBlank(filter.getProperty()) || filter.getOperator() == null) {
                continue;
            }
            String column = column(filter.getProperty());
            Object value = filter.getValue();
            switch (filter.getOperator()) {
                case isNull:
                    wrapper.isNull(column);
                    continue;
                case isNotNull:
                    wrapper.isNotNull(column);
                    continue;
                default:
                    break;
            }
            if (value == null || (value instanceof CharSequence && StringUtils.isBlank((CharSequence) value))) {
                continue;
            }
            switch (filter.getOperator()) {
                case eq:
                    wrapper.eq(column, value);
                    break;
                case ne:
                    wrapper.ne(column, value);
                    break;
                case gt:
                    wrapper.gt(column, value);
                    break;
                case lt:
                    wrapper.lt(column, value);
                    break;
                case ge:
                    wrapper.ge(column, value);
                    break;
                case le:
                    wrapper.le(column, value);
                    break;
                case like:
                    if (value.toString().contains("%")) {
                        wrapper.apply(column + " LIKE {0}", value.toString());
                    } else {
                        wrapper.like(column, value);
                    }
                    break;
                case in:
                    Collection<?> values = values(value);
                    if (values.isEmpty()) {
                        wrapper.apply("1 = 0");
                    } else {
                        wrapper.in(column, values);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private static Collection<?> values(Object value) {
        if (value instanceof Collection) {
            return (Collection<?>) value;
        }
        if (value instanceof CharSequence) {
            return Arrays.stream(value.toString().split(",")).map(v -> v.trim().replace("'", ""))
                    .filter(v -> !v.isEmpty()).collect(Collectors.toList());
        }
        if (value.getClass().isArray()) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < Array.getLength(value); i++) {
                list.add(Array.get(value, i));
            }
            return list;
        }
        return Collections.singletonList(value);
    }

    /** The column of a property or column name of the entity. */
    protected String column(String property) {
        String name = property.trim();
        CustomTableInfo table = BaseEoUtil.tableInfo(getTClass());
        CustomColumnInfo info = table == null ? null : table.getColumnInfo(name);
        if (info != null) {
            return info.getColumn();
        }
        if (!IDENTIFIER.matcher(name).matches()) {
            throw new IllegalArgumentException("not a column of " + getTClass().getSimpleName() + ": " + property);
        }
        return name.contains(".") ? name : StringUtils.camelToUnderline(name);
    }

    private List<String> columns(String properties) {
        return Arrays.stream(properties.split(",")).map(String::trim).filter(p -> !p.isEmpty())
                .map(this::column).collect(Collectors.toList());
    }

    private static void requireCondition(AbstractWrapper<?, ?, ?> wrapper) {
        if (wrapper.isEmptyOfWhere() && wrapper.isEmptyOfEntity()) {
            throw new IllegalArgumentException("a delete or update needs a condition");
        }
    }

    private static Integer orDefault(Integer value, Integer fallback) {
        return value == null ? fallback : value;
    }
}
