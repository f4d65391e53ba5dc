/*
 * Carries the input for creating a price limit on a price model: its validity window, the goods
 * and customers it covers or excludes, optional bounds, attachments and a draft flag. The @NotNull
 * marks on modelId, effectiveTime, draft, relationItemType, relationCustomerType, targetType and
 * saleCompanyId take effect only when bean validation is run on the object.
 */
package com.ralrorix.dg.base.center.price.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "PriceLimitAddReqDto", description = "PriceLimit添加请求对象")
public class PriceLimitAddReqDto extends BaseVo {
    @NotNull
    @ApiModelProperty(name = "modelId", value = "价格模型id")
    private Long modelId;


    @NotNull
    @ApiModelProperty(name = "effectiveTime", value = "生效时间")
    private Date effectiveTime;


    @ApiModelProperty(name = "limitItemList", value = "商品")
    private List<LimitItemModifyReqDto> limitItemList;


    @ApiModelProperty(name = "originalLimitCode", value = "原价盘编码")
    private String originalLimitCode;


    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;


    /**
     * Documented as used only when effectiveStatus is false; nothing in this class clears or
     * checks it when effectiveStatus is true.
     */
    @ApiModelProperty(name = "invalidTime", value = "失效时间## effectiveStatus为false有效")
    private Date invalidTime;


    @ApiModelProperty(name = "organizationId", value = "所属组织ID")
    private Long organizationId;


    /**
     * Required, but it is a Boolean wrapper, so a missing value is rejected by validation rather
     * than defaulting to false.
     */
    @NotNull
    @ApiModelProperty(name = "draft", value = "是否草稿")
    private Boolean draft;


    @ApiModelProperty(name = "id", value = "id")
    private Long id;


    /**
     * Documented as 0 for specific goods, 1 for categories and 2 for unrestricted; no check here
     * ties it to limitItemList or itemConditionAddReqDto being filled.
     */
    @NotNull
    @ApiModelProperty(name = "relationItemType", value = "适用商品（0： 指定商品、1： 指定品类、2：不限）")
    private Integer relationItemType;

    @ApiModelProperty(name = "itemConditionAddReqDto", value = "商品条件")
    private PriceItemConditionAddReqDto itemConditionAddReqDto;


    @NotNull
    @ApiModelProperty(name = "relationCustomerType", value = "关联客户方式（0： 指定客户、1： 按客户类型、2：不限）")
    private Integer relationCustomerType;

    @ApiModelProperty(name = "organizationName", value = "所属组织名称")
    private String organizationName;

    @ApiModelProperty(name = "rejectItemAddReqDtos", value = "剔除的商品列表")
    private List<PriceRejectItemAddReqDto> rejectItemAddReqDtos;


    @NotNull
    @ApiModelProperty(name = "targetType", value = "渠道层级##1：交易客户、2：渠道客户")
    private Integer targetType;


    /**
     * Held as a String even though its documented values are the digits 0 to 4.
     */
    @ApiModelProperty(name = "categoryCode", value = "0 ：基础价、1：内部结算价、2：渠道供货价、3：渠道分销价、4：零售价")
    private String categoryCode;


    /**
     * Documented as applying when relationItemType is not 0; lowerLimit and upperLimit are
     * independent BigDecimals, and no ordering between them is enforced here.
     */
    @ApiModelProperty(name = "lowerLimit", value = "relationItemType<>0 价格/折扣/百分比 下限")
    private BigDecimal lowerLimit;


    @ApiModelProperty(name = "limitCustomerReqDtos", value = "价盘指定客户明细")
    private List<LimitCustomerReqDto> limitCustomerReqDtos;


    @NotNull
    @ApiModelProperty(name = "saleCompanyId", value = "销售公司id")
    private Long saleCompanyId;


    @ApiModelProperty(name = "effectiveStatus", value = "时间生效状态##true-长期有效，false-非长期有效，默认为false")
    private Boolean effectiveStatus;


    @ApiModelProperty(name = "name", value = "价盘标题/价盘名称")
    private String name;


    @ApiModelProperty(name = "attachementReqDtos", value = "附件")
    private List<AttachementModifyReqDto> attachementReqDtos;


    @ApiModelProperty(name = "upperLimit", value = "relationItemType<>0 价格/折扣/百分比 上限")
    private BigDecimal upperLimit;

    @ApiModelProperty(name = "rejectCustomerAddReqDtos", value = "剔除的客户列表")
    private List<PriceRejectCustomerAddReqDto> rejectCustomerAddReqDtos;

    @ApiModelProperty(name = "customerConditionAddReqDto", value = "客户条件")
    private CustomerConditionAddReqDto customerConditionAddReqDto;

}
