/*
 * Builds SELECT statements that span several tables on top of SelectGeneric. The constructor
 * switches the base builder into multipart mode, and each addLeftJoin call registers the joined
 * table and its alias with the base while recording its ON condition here. end() first runs the
 * base end() and then rejects a left join that has no ON condition. groupBy and orderBy delegate
 * to the base and return this same instance.
 */
package com.ralrorix.dg.base.center.report.dao.common.select;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;

/**
 * 多表查询sql生成类
 * <p>
 * 这个类专门用来处理多表情况
 *
 */
@EqualsAndHashCode(callSuper = false)
@Slf4j
@Data
public class MultipartSelectGeneric extends SelectGeneric {

	/**
	 * left join 标记
	 */
	private boolean leftJoinFlag = false;

	/**
	 * 左连接，关联条件
	 */
	private List<String> leftJoinOns;

	public MultipartSelectGeneric(String tableName, String masterAliaName) {
		super(tableName, masterAliaName);
		super.setUseMultipart(true);
	}

	@Override
	public void end() {
		super.end();
		// addLeftJoin always adds an entry, so this throws only when the flag or list was set
		// through the Lombok setters. For example, setLeftJoinFlag(true) with no joins added fails
		// here.
		if (leftJoinFlag && CollectionUtils.isEmpty(leftJoinOns)) {
			throw new RuntimeException("在使用left join 时，请填写on条件！");
		}
	}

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
	 * left join 模式
	 *
	 * @param _tableName     关联表名
	 * @param _aliasTableName 关联表别名
	 * @param joinOn         关联条件
	 */
	public MultipartSelectGeneric addLeftJoin(String _tableName, String _aliasTableName, String joinOn) {
		this.leftJoinFlag = true;
		super.addTableName(_tableName);
		super.addAlias(_aliasTableName, _tableName);
		// The list is created on the first join. An empty list set earlier is also replaced, which
		// loses nothing.
		if (CollectionUtils.isEmpty(leftJoinOns)) {
			this.leftJoinOns = new ArrayList<>();
		}
		this.leftJoinOns.add(joinOn);
		return this;
	}
}
