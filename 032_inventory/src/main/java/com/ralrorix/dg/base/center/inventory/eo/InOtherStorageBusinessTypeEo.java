/*
 * Maps in_other_storage_business_type, the list of business types for miscellaneous stock-in and
 * stock-out orders. Each row names a type under a parent code and name and says whether it applies
 * to other_out or other_in. It also carries three 0/1 Integer flags for automatic posting,
 * deletability and enabled status, plus a department-type list. The flags are boxed Integers, so a
 * null is possible and matches neither 0 nor 1.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 其他出入单业务类型表 实体类
 * </p>
 *
 */
@ApiModel(value = "InOtherStorageBusinessTypeEo", description = "其他出入单业务类型表")
@Table(name = "in_other_storage_business_type", catalog = "mkld_dev_user")
@Getter
@Setter
public class InOtherStorageBusinessTypeEo extends CubeBaseEo {

    /**
     * 其他出/其他入(other_out, other_in)
     */
    @Column(name = "type", columnDefinition="其他出/其他入(other_out, other_in)")
    private String type;

    /**
     * Code of the main business type, stored alongside the display name below.
     */
    @Column(name = "business_type_code", columnDefinition="主业务类型编码")
    private String businessTypeCode;

    @Column(name = "business_type_name", columnDefinition="业务类型名称")
    private String businessTypeName;

    /**
     * The parent's code and name are both stored on the row, so the name is not looked up from the
     * code.
     */
    @Column(name = "parent_code", columnDefinition="父编码")
    private String parentCode;

    @Column(name = "parent_name", columnDefinition="父名称")
    private String parentName;

    /**
     * 是否自动出入库（0：不能，1：能）
     */
    @Column(name = "auto_out", columnDefinition="是否自动出入库（0：不能，1：能）")
    private Integer autoOut;

  /**
   * 能否删除（0：不能，1：能）
   */
    @Column(name = "candel", columnDefinition="能否删除（0：不能，1：能）")
    private Integer candel;

  /**
   * 状态（0：禁用，1：启用）
   */
    @Column(name = "status", columnDefinition="状态（0：禁用，1：启用）")
    private Integer status;

    /**
     * 部门类型集合
     */
    @Column(name = "dept_labels", columnDefinition="部门类型集合")
    private String deptLabels;

    /**
     * toString delegates to JacksonUtil.toJson instead of listing the fields by hand.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

}
