/*
 * Maps one row of rep_cost_archive: a cost item with its own code and name, a category code and
 * name, and the code and name of the linked expense-control expense item. Each code is stored
 * beside its name with no link kept between them, and setters store values as given. toString
 * renders the entity as JSON through JacksonUtil.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * @Description:费用档案EO
 */
@ApiModel(value = "CostArchiveEo", description = "费用档案")
@Table(name = "rep_cost_archive", catalog = "ralrorix_dg_base_center_report_oms_sit")
public class CostArchiveEo extends CubeBaseEo {

    /**
     * 费用编码
     */
    @Column(name = "code", columnDefinition = "费用编码")
    private String code;
    /**
     * 费用名称
     */
    @Column(name = "name", columnDefinition = "费用名称")
    private String name;
    /**
     * 类目编码
     */
    @Column(name = "category_code", columnDefinition = "类目编码")
    private String categoryCode;
    /**
     * 类目名称
     */
    @Column(name = "category_name", columnDefinition = "类目名称")
    private String categoryName;
    /**
     * 关联费控费用项目编码
     */
    @Column(name = "expense_code", columnDefinition = "关联费控费用项目编码")
    private String expenseCode;
    /**
     * 关联费控费用项目名称
     */
    @Column(name = "expense_name", columnDefinition = "关联费控费用项目名称")
    private String expenseName;

    /**
     * Renders the archive as JSON so that logs show every code and name pair together.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Category code, stored independently of categoryName. Changing one does not update the other.
     */
    public String getCategoryCode() {
        return categoryCode;
    }

    public String getCategoryName() {
        return categoryName;
    }

    /**
     * Code of the linked expense item in expense control. expenseName is a separate stored copy
     * and is not looked up from this code.
     */
    public String getExpenseCode() {
        return expenseCode;
    }

    public String getExpenseName() {
        return expenseName;
    }

    /**
     * No uniqueness or format check is made here, so a duplicate code is stored without complaint.
     */
    public void setCode(final String code) {
        this.code = code;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setCategoryCode(final String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public void setCategoryName(final String categoryName) {
        this.categoryName = categoryName;
    }

    public void setExpenseCode(final String expenseCode) {
        this.expenseCode = expenseCode;
    }

    public void setExpenseName(final String expenseName) {
        this.expenseName = expenseName;
    }
}
