/*
 * Describes one dimension on which an account type may be used, as sent in a request. It holds the
 * dimension kind, the rule ids and codes chosen under it, and a flat list of those codes plus
 * their ancestor codes used for checking.
 */
package com.ralrorix.dg.base.center.account.dto.biz;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "AccountUseRangeReqDto", description = "账户使用范围表传输对象")
public class AccountUseRangeReqDto {

    /**
     * A free string. The documented values are brand, category, sku, customer and shop, and
     * nothing here checks them.
     */
    @ApiModelProperty(name = "type", value = "支持的维度类型（brand-品牌，category-商品类目，sku-指定sku商品，customer-指定客户，shop-指定店铺）")
    private String type;

    @ApiModelProperty(name = "rules", value = "支持购买的维度对应的规则ID编码列表")
    private List<IdCodeReqDto> rules;

    /**
     * Per the annotation, this holds each rule code together with its parent codes, so a rule
     * under a parent category adds both codes. Keeping this list in step with rules is left to
     * whoever builds the request.
     */
    @ApiModelProperty(name = "hierarchyCodes", value = "所有规则编码支持购买的维度对应的规则编码及其上级编码，用于检查")
    private List<String> hierarchyCodes;

    public void setType(String type) {
        this.type = type;
    }

    public void setRules(List<IdCodeReqDto> rules) {
        this.rules = rules;
    }

    public void setHierarchyCodes(List<String> hierarchyCodes) {
        this.hierarchyCodes = hierarchyCodes;
    }

    public String getType() {
        return type;
    }

    public List<IdCodeReqDto> getRules() {
        return rules;
    }

    public List<String> getHierarchyCodes() {
        return hierarchyCodes;
    }

    public AccountUseRangeReqDto() {
    }

    public AccountUseRangeReqDto(String type, List<IdCodeReqDto> rules, List<String> hierarchyCodes) {
        this.type = type;
        this.rules = rules;
        this.hierarchyCodes = hierarchyCodes;
    }
}
