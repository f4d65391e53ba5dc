/*
 * Carries one allowed-purchase policy back to callers: its identity, the owning sales organization
 * and shop, who may buy and what they may buy, the validity window, and the review status. The
 * customer and item scopes are held as raw JSON strings, shaped as the Swagger descriptions show,
 * and are never parsed here. Lombok's @Data generates the accessors, equals, hashCode and
 * toString, while the Swagger annotations only document the fields for API docs.
 */
package com.ralrorix.dg.base.center.report.dto.customer.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

/**
 * <p>
 * 允购政策
 * </p>
 */
@ApiModel(value = "DgCsCustomerBuyScopePolicyRespDto", description = "允购政策")
@Data
public class   DgCsCustomerBuyScopePolicyRespDto extends BaseDto {
	/**
	 * 政策名称
	 */
	@ApiModelProperty(name = "name", value = "政策名称")
	private String name;

	/**
	 * 政策编码
	 */
	@ApiModelProperty(name = "code", value = "政策编码")
	private String code;

	/**
	 * 组织id
	 */
	@ApiModelProperty(name = "organizationId", value = "组织id")
	private Long organizationId;

	/**
	 * 客户政策json
	 */
	@ApiModelProperty(name = "customerPolicy", value = "客户政策json  {\"customer_buy_scope_type\":\"允购客户类型1：不限，2:指定范围，3：指定客户\",\"buy_scope\":{\"customer_type\":[],\"area_id\":[],\"customer_group_id\":[],\"level_id\":[],\"exclude_customer\":[]},\"specify_customer\":[]}")
	private String customerPolicy;

	/**
	 * 商品政策json
	 */
	@ApiModelProperty(name = "itemPolicy", value = "商品政策json {\"item_buy_scope_type\":\"允购客户类型1：不限，2:指定商品范围，3：指定商品\",\"buy_scope\":{\"item_type\":[],\"dir\":[],\"brand\":[],\"exclude_sku\":[]},\"specify_item\":{\"specify_type\":\"1:按spu,2:按sku,如果是指为spu，则下面item存储是spuid,如果指定为sku,则储存是skuid\",\"item\":[]}}")
	private String itemPolicy;

	/**
	 * 生效时间
	 */
	@ApiModelProperty(name = "effectiveTime", value = "生效时间")
	private Date effectiveTime;

	/**
	 * 失效时间
	 */
	@ApiModelProperty(name = "invalidTime", value = "失效时间")
	private Date invalidTime;

	/**
	 * 是否长期有效，0：否，1：是
	 */
	@ApiModelProperty(name = "isProtected", value = "是否长期有效，0：否，1：是")
	private Integer isProtected;

	/**
	 * 销售组织名称
	 */
	@ApiModelProperty(name = "organizationName", value = "销售组织名称")
	private String organizationName;

	/**
	 * 组织编码
	 */
	@ApiModelProperty(name = "organizationCode", value = "组织编码")
	private String organizationCode;

	/**
	 * 上传文件路径
	 */
	@ApiModelProperty(name = "fileUrl", value = "上传文件路径")
	private String fileUrl;

	/**
	 * 备注
	 */
	@ApiModelProperty(name = "remark", value = "备注")
	private String remark;

	/**
	 * A plain Integer with no check, so values outside the documented codes 1 to 7, or null, pass
	 * through unchanged.
	 */
	@ApiModelProperty(name = "status", value = "审核状态 1:待审核，2：审核通过(待生效)，3:不通过,4:待提交（暂存状态）,5:生效中，6：已作废，7：已结束")
	private Integer status;

	/**
	 * A nullable Long that nothing here links to organizationId.
	 */
	@ApiModelProperty(name = "shopId", value = "shopId")
	private Long shopId;

	/**
	 * Set on its own, so it can disagree with or be missing for shopId.
	 */
	@ApiModelProperty(name = "shopName", value = "shopName")
	private String shopName;

}
