package com.ralrorix.dg.base.center.pulldata.dao.common.select;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;

/**
 * 多表联查的java实体类（添加left join 特性）
 */

@Data
@Slf4j
public class MultipartJoinSelectGeneric extends SelectGeneric{

    {
        //选择查询为多表查询
        super.setUseMultipart(true);
    }

    //是否使用left join 特性
    private boolean leftJoinFlag = false;

    //存放left join 的on条件，用于判断和拼接
    private List<String> leftJoinOns;

    public MultipartJoinSelectGeneric(String tableName, String alias) {
        super(tableName, alias);
    }

    @Override
    public void end() {
        super.end();
        // Runs after the base checks. The flag and the list also have setters, so the flag can be
        // true with no on conditions, and end() rejects that. Null entries still pass, because
        // only emptiness is tested.
        if (leftJoinFlag && CollectionUtils.isEmpty(leftJoinOns)) {
            throw new RuntimeException("在使用left join 时，请填写on条件！");
        }
    }

    /**
     * Returns this same object, but typed as SelectGeneric. A chained call needs a cast before it
     * can reach addLeftJoin.
     */
    @Override
    public SelectGeneric groupBy(String field) {
        super.groupBy(field);
        return this;
    }

    @Override
    public SelectGeneric orderBy(String field, String orderType) {
        super.orderBy(field, orderType);
        return this;
    }

    /**
     * 添加left join 特性
     * @param tableName 表名
     * @param alias 别名
     * @param on left join 中on 后面的条件
     * @return 当前对象
     */
    public MultipartJoinSelectGeneric addLeftJoin(String tableName, String alias, String on) {
        //将leftJoin标志记为true
        this.leftJoinFlag = true;

        //添加tableName和alias
        super.addTableName(tableName);
        super.addAlias(alias, tableName);

        //处理 on 条件
        if (CollectionUtils.isEmpty(this.leftJoinOns)) {
            this.leftJoinOns = new ArrayList<>();
        }
        // The condition is stored as given. Null or blank values are not rejected here.
        this.leftJoinOns.add(on);

        return this;
    }
}
