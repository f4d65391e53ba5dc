// Stand-in for the maker's addition to MyBatis-Plus: the query wrapper the data-access layer builds
// from an example entity; its WHERE holds the entity's non-null columns (MyBatis-Plus' QueryWrapper).
package com.baomidou.mybatisplus.core.conditions.query;

public class CustomQueryWrapper<T> extends QueryWrapper<T> {

    private static final long serialVersionUID = 1L;

    public CustomQueryWrapper() {
        super();
    }

    public CustomQueryWrapper(T entity) {
        super(entity);
    }
}
