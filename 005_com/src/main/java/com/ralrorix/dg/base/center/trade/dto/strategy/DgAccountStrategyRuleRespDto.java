/*
 * Response model for an account payment strategy rule. It adds a payment-scale item and five
 * applicability ranges (client, area, type, grade, group) to the inherited rule fields. Each
 * nested type builds an MD5 content string by joining its fields with '#' and rendering lists as
 * fastjson JSON, so the same settings always produce the same string. SpecialAccountPayScale marks
 * itself as list content when it is constructed.
 */
package com.ralrorix.dg.base.center.trade.dto.strategy;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.constants.strategy.CisStrategyContentTypeEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;

@Data
@ApiModel(value = "DgAccountApplyStrategyRuleRespDto", description = "账户支付配置适用范围返回值")
public class DgAccountStrategyRuleRespDto extends DgStrategyRuleRespDto {

    @ApiModelProperty(name = "accountPayScale", value = "账户付款比例")
    private SpecialAccountPayScale accountPayScale;

    @ApiModelProperty(name = "applyClient", value = "适用客户")
    private ApplyCodeName applyClient;

    @ApiModelProperty(name = "applyBusinessArea", value = "适用客户区域")
    private ApplyCodeName applyBusinessArea;

    @ApiModelProperty(name = "applyClientType", value = "适用客户类型")
    private ApplyCodeName applyClientType;

    @ApiModelProperty(name = "applyCustomerGrade", value = "适用客户等级")
    private ApplyCodeName applyClientGrade;

    @ApiModelProperty(name = "applyCustomerGroup", value = "适用客户分组")
    private ApplyCodeName applyClientGroup;

    @Getter
    @Setter
    public static class SpecialAccountPayScale extends DgStrategyConfItemReqDto {

        @ApiModelProperty(name = "accountPayScaleList", value = "账户支付比例集合")
        private List<DgAccountPayScaleDto> accountPayScaleList;

        /**
         * The content type is fixed at construction, so callers never set it for this item.
         */
        public SpecialAccountPayScale() {
            setContentType(CisStrategyContentTypeEnum.LIST.getCode());
        }

        /**
         * Joins the enable value and the JSON of the scale list with '#', for example
         * true#[{"accountCode":"A1",...}]. A null list is rendered as the JSON text null.
         */
        public String getMD5Content() {
            return StringUtils.joinWith("#", getEnable(), JSON.toJSONString(getAccountPayScaleList()));
        }
    }

    @Getter
    @Setter
    public static class ApplyCodeName extends Apply {

        private List<DgAccountApplyStrategyRuleRespDto> applyList;
    }

    @Getter
    @Setter
    public static class Apply {

        @ApiModelProperty(name = "applicableType", value = "ALL-全部, SELECT-部分")
        private String applicableType;

        @ApiModelProperty(name = "applicableList", value = "相关编码")
        private List<String> applicableList;

        /**
         * Joins applicableType and the JSON of applicableList with '#', for example SELECT with
         * ["A1"] gives SELECT#["A1"]. StringUtils.joinWith writes a null type as an empty string.
         */
        public String getMD5Content() {
            return StringUtils.joinWith("#", getApplicableType(), JSON.toJSONString(applicableList));
        }
    }
}
