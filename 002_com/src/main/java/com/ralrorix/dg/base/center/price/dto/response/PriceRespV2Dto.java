/*
 * Carries one price policy out of the price center as a response object with no logic of its own:
 * Lombok generates a getter and setter for each field, and the Swagger annotations describe each
 * field in the generated API docs. Whatever code builds the response fills the fields, and
 * serializers or callers read them. The annotations mark the audit log, item list and attachments
 * as detail-view data and the audit time as list-view data, so a single response may leave some of
 * these null. Numbers and flags use wrapper types, so null means "not set", not zero or false.
 */
package com.ralrorix.dg.base.center.price.dto.response;

import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.center.price.dto.item.PriceItemSkuLimitRespDto;
import com.ralrorix.dg.base.center.finance.dto.entity.RelationCustomerInfoVo;
import com.ralrorix.dg.base.center.price.dto.vo.RelationItemInfoVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@ApiModel(value = "PriceRespV2Dto", description = "PriceRespV2Dto响应对象")
@Getter
@Setter
public class PriceRespV2Dto extends BaseVo {

    /**
     * Held as a plain Integer code rather than an enum, so callers compare it against the
     * documented values themselves.
     */
    @ApiModelProperty(name = "readStatus", value = "0.可操作，1.只读")
    private Integer readStatus;
    /**
     * BigDecimal keeps decimal rates exact, so price arithmetic built on this value avoids binary
     * floating-point rounding.
     */
    @ApiModelProperty(name = "discountRate", value = "折扣率或溢价百分比")
    private BigDecimal discountRate;
    @ApiModelProperty(name = "code", value = "编号")
    private String code;
    @ApiModelProperty(name = "auditLog", value = "最新一条审核记录，详情使用")
    private AuditRespDto auditLog;
    @ApiModelProperty(name = "modelId", value = "价格模型id")
    private Long modelId;
    @ApiModelProperty(name = "effectiveTime", value = "生效时间")
    private Date effectiveTime;
    @ApiModelProperty(name = "originalPriceCode", value = "关联原政策编码")
    private String originalPriceCode;
    @ApiModelProperty(name = "typeName", value = "价格类型名称")
    private String typeName;
    @ApiModelProperty(name = "shopName", value = "店铺名字")
    private String shopName;
    @ApiModelProperty(name = "invalidTime", value = "失效时间")
    private Date invalidTime;
    @ApiModelProperty(name = "giftboxIncrPrice", value = "礼盒加价")
    private BigDecimal giftboxIncrPrice;
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;
    @ApiModelProperty(name = "priceItemList", value = "适用商品，详情使用")
    private List<PriceItemSkuLimitRespDto> priceItemList;
    @ApiModelProperty(name = "attachementList", value = "附件列表，详情使用")
    private List<AttachementRespDto> attachementList;
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;
    @ApiModelProperty(name = "id", value = "id")
    private Long id;
    @ApiModelProperty(name = "relationItemType", value = "关联商品类型##0： 指定客户、1： 按客户类型、2：不限）")
    private Integer relationItemType;
    @ApiModelProperty(name = "relationCustomerType", value = "关联客户类型##0-指定客户、1-按客户类型、2-不限）")
    private Integer relationCustomerType;
    @ApiModelProperty(name = "originalPriceId", value = "关联原策略id")
    private Long originalPriceId;
    @ApiModelProperty(name = "saleCompanyId", value = "销售公司id")
    private Long saleCompanyId;
    /**
     * A Boolean wrapper, so null is possible even though the annotation names false as the
     * default; nothing in this class applies that default.
     */
    @ApiModelProperty(name = "effectiveStatus", value = "时间生效状态##true-长期有效，false-非长期有效，默认为false")
    private Boolean effectiveStatus;
    @ApiModelProperty(name = "relationItemInfo", value = "关联商品类型不是不限(2)时有值")
    private RelationItemInfoVo relationItemInfo;
    @ApiModelProperty(name = "modelName", value = "价格模型名字")
    private String modelName;
    @ApiModelProperty(name = "auditTime", value = "审核时间，列表使用")
    private Date auditTime;
    @ApiModelProperty(name = "name", value = "名称")
    private String name;
    @ApiModelProperty(name = "relationCustomerInfo", value = "关联客户类型不是不限(2)时有值")
    private RelationCustomerInfoVo relationCustomerInfo;
    @ApiModelProperty(name = "typeId", value = "价格类型id")
    private Long typeId;
    @ApiModelProperty(name = "auditPerson", value = "审核人")
    private String auditPerson;
    /**
     * Status is a free String compared by exact, case-sensitive text against the documented codes.
     */
    @ApiModelProperty(name = "status", value = "状态##WAIT_AUDIT：待审核、AUDIT_REJECT：审核不通过、WAIT_TAKE_EFFECT：待生效、EFFECT：生效中、EXPIRED：已失效、INVALID：作废、DRAFT：草稿）")
    private String status;

}
