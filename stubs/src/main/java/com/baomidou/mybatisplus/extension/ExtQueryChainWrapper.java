// Stand-in for the maker's addition to MyBatis-Plus: the chained query a DAS's filter() starts on
// a mapper (conditions as in MyBatis-Plus' QueryWrapper, then list, one, count or a PageHelper
// page). Made with notDeleted, a query that names no dr condition reads only the rows not deleted
// (dr = 0).
package com.baomidou.mybatisplus.extension;

import com.baomidou.mybatisplus.core.conditions.ISqlSegment;
import com.baomidou.mybatisplus.core.conditions.query.Query;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.TableFieldInfo;
import com.baomidou.mybatisplus.extension.conditions.AbstractChainWrapper;
import com.brasanor.huieryun.ds.BaseMapper;
import com.brasanor.huieryun.util.EoUtil;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;

public class ExtQueryChainWrapper<T> extends AbstractChainWrapper<T, String, ExtQueryChainWrapper<T>, QueryWrapper<T>>
        implements Query<ExtQueryChainWrapper<T>, T, String> {

    private static final long serialVersionUID = 1L;

    private static final String DR = "dr";

    private final transient BaseMapper<T> mapper;

    private final boolean notDeleted;

    @SuppressWarnings("unchecked")
    public ExtQueryChainWrapper(BaseMapper<T> mapper, boolean notDeleted) {
        super();
        this.mapper = mapper;
        this.notDeleted = notDeleted;
        this.wrapperChildren = new QueryWrapper<>();
        for (Class<?> face : mapper.getClass().getInterfaces()) {
            if (BaseMapper.class.isAssignableFrom(face)) {
                this.wrapperChildren.setEntityClass((Class<T>) EoUtil.getEoClass(face));
            }
        }
    }

    @Override
    public ExtQueryChainWrapper<T> select(String... columns) {
        wrapperChildren.select(columns);
        return typedThis;
    }

    @Override
    public ExtQueryChainWrapper<T> select(Class<T> entityClass, Predicate<TableFieldInfo> predicate) {
        wrapperChildren.select(entityClass, predicate);
        return typedThis;
    }

    @Override
    public String getSqlSelect() {
        return wrapperChildren.getSqlSelect();
    }

    public BaseMapper<T> getMapper() {
        return mapper;
    }

    public List<T> list() {
        return mapper.selectList(query());
    }

    /** At most the first limit rows (a page the caller started with PageHelper applies instead). */
    public List<T> list(int limit) {
        QueryWrapper<T> query = query();
        if (PageHelper.getLocalPage() != null) {
            return mapper.selectList(query);
        }
        PageHelper.startPage(1, limit, false);
        try {
            return mapper.selectList(query);
        } finally {
            PageHelper.clearPage();
        }
    }

    public T one() {
        return mapper.selectOne(query());
    }

    public Optional<T> oneOpt() {
        return Optional.ofNullable(one());
    }

    public Integer count() {
        return mapper.selectCount(query());
    }

    public boolean exists() {
        Integer count = count();
        return count != null && count > 0;
    }

    /** One page (numbered from 1) of the rows, with the total count, through PageHelper. */
    public PageInfo<T> page(Integer pageNum, Integer pageSize) {
        QueryWrapper<T> query = query();
        PageHelper.startPage(pageNum == null ? 1 : pageNum, pageSize == null ? 10 : pageSize);
        try {
            return new PageInfo<>(mapper.selectList(query));
        } finally {
            PageHelper.clearPage();
        }
    }

    private QueryWrapper<T> query() {
        boolean namesDr = wrapperChildren.getExpression().getNormal().stream()
                .map(ISqlSegment::getSqlSegment)
                .anyMatch(DR::equalsIgnoreCase);
        if (notDeleted && !namesDr) {
            wrapperChildren.eq(DR, 0);
        }
        return wrapperChildren;
    }
}
