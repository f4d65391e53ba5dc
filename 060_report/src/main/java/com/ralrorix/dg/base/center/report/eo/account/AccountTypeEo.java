/*
 * Maps one row of the st_account_type table in the yx_uat_report catalog to a mutable bean: Lombok
 * generates a getter and setter for each declared field, each @Column binds a field to its
 * snake_case column, and toString hands the whole object to JacksonUtil.
 */
package com.ralrorix.dg.base.center.report.eo.account;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * 账户类型
 **/
@Getter
@Setter
@Table(name = "st_account_type", catalog = "yx_uat_report")
@ApiModel(value = "AccountTypeEo", description = "账户类型")
public class AccountTypeEo extends CubeBaseEo {

    @Column(name = "category",columnDefinition = "账户类别")
    private String category;

    @Column(name = "def_name",columnDefinition = "默认账号类型名称")
    private String defName;

    @Column(name = "custom_name",columnDefinition = "自定义账号类型名称")
    private String customName;

    @Column(name = "account_type_code",columnDefinition = "账号类型编码")
    private String accountTypeCode;

    /**
     * Integer rather than int, so a row with no value reads back as null; the column definition
     * gives 0 for an amount limit and 1 for a quantity.
     */
    @Column(name = "balance_type",columnDefinition = "额度类型：0金额 1数量")
    private Integer balanceType;

    @Column(name = "goods_count",columnDefinition = "是否按照商品计数：0否 1是")
    private Integer goodsCount;

    /**
     * A plain string, not an enum; the column definition lists BUYERS, SELLER, BRAND and SERVICER,
     * but nothing in this class rejects other values.
     */
    @Column(name = "role",columnDefinition = "用户角色:买家BUYERS-卖家SELLER-品牌方BRAND 服务方SERVICER")
    private String role;

    @Column(name = "account_category_id",columnDefinition = "账户类别id")
    private Long accountCategoryId;

    @Column(name = "account_type_desc",columnDefinition = "账户类型描述")
    private String accountTypeDesc;

    @Column(name = "currency",columnDefinition = "币种：CNY人民币")
    private String currency;

    @Column(name = "level",columnDefinition = "层级")
    private Integer level;

    /**
     * parentName is stored beside parentCode rather than looked up, and nothing here keeps the two
     * in step.
     */
    @Column(name = "parent_code",columnDefinition = "上级编码")
    private String parentCode;

    @Column(name = "parent_name",columnDefinition = "上级名称")
    private String parentName;

    /**
     * Numeric, 1 enabled and 0 disabled, unlike the string status in FlowTypeEo.
     */
    @Column(name = "status",columnDefinition = "状态：1启用、0禁用")
    private Integer status;

    @Column(name = "init_status" ,columnDefinition = "创建账户时是否要初始化(0否,1是)")
    private Integer initStatus;

    @Column(name = "remark",columnDefinition = "备注")
    private String remark;

    @Column(name = "biz_space_id",columnDefinition = "业务空间id")
    private Long bizSpaceId;

    @Column(name = "data_limit_id",columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;


    @Override
    public String toString() {
        // Delegates to JacksonUtil.toJson, so logging or string concatenation of this entity shows
        // that call's output instead of the default class-name-and-hash form.
        return JacksonUtil.toJson(this);
    }
}
