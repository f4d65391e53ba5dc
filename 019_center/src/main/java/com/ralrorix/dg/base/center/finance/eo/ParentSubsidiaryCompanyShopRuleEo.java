/*
 * Maps one shop entry of the parent/subsidiary company relationship settings to a row of
 * fin_parent_subsidiary_company_shop_rule. orderRuleId ties a site and shop to an accounting basic
 * setting, and the entry names the associated company type along with the delivery bill time
 * settings. Lombok supplies the accessors, and toString renders the entity as JSON.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

@ApiModel(value = "ParentSubsidiaryCompanyShopRuleEo", description = "母子公司关系店铺设置")
@Table(name = "fin_parent_subsidiary_company_shop_rule", catalog = "ralrorix_dg_base_center_finance")
@Getter
@Setter
public class ParentSubsidiaryCompanyShopRuleEo extends CubeBaseEo {

    @Column(name = "order_rule_id", columnDefinition = "记账基础设置Id")
    private Long orderRuleId;

    @Column(name = "site_name", columnDefinition = "站点名称")
    private String siteName;

    @Column(name = "site_code", columnDefinition = "站点编码")
    private String siteCode;

    @Column(name = "shop_name", columnDefinition = "店铺名称")
    private String shopName;

    @Column(name = "shop_code", columnDefinition = "店铺编码")
    private String shopCode;

    @Column(name = "associate_company_type_code", columnDefinition = "副公司类别编码")
    private String associateCompanyTypeCode;

    /**
     * Both delivery bill times are stored as String rather than Date, so this class keeps whatever
     * text is set and parses nothing.
     */
    @Column(name = "delivery_create_time", columnDefinition = "交货记账单创建时间")
    private String deliveryCreateTime;

    @Column(name = "delivery_complete_time", columnDefinition = "交货记账单完成时间")
    private String deliveryCompleteTime;

    /**
     * Produces JSON through JacksonUtil instead of the default identity string.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
