/*
 * Carries the filter criteria for a paged shop search over an RPC interface, inheriting its paging
 * fields from BasePageDto. Holds no logic: Lombok generates the accessors and Swagger annotations
 * describe each field. Several criteria come as both a single value and a list, such as store code
 * and customer code. Other criteria come only as a list, such as the status, store type and
 * channel lists.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.dto.request;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
@ApiModel(value = "DgShopQueryReqDto", description = "DgShopQueryReqDto搜索的对象")
public class DgShopQueryReqDto extends BasePageDto {


	/**
	 * 店铺名称
	 */
	@ApiModelProperty(name = "storeName", value = "店铺名称")
	private String storeName;

	/**
	 * 店铺编码
	 */
	@ApiModelProperty(name = "storeCode", value = "店铺编码")
	private String storeCode;
	/**
	 * 店铺编码list
	 */
	@ApiModelProperty(name = "storeCodeList", value = "店铺编码集合")
	private List<String> storeCodeList;

	/**
	 * 店铺id list
	 */
	@ApiModelProperty(name = "idList", value = "店铺id集合")
	private List<Long> idList;

	/**
	 * 状态（0:未启用，1:启动，2:禁用）
	 */
	@ApiModelProperty(name = "statusList", value = "状态 0:未启用，1:启动，2:禁用")
	private List<Integer> statusList;

	/**
	 * 店铺类型 0:非自营 ,1：自营, 2：经销 ,3：分销,4:加盟
	 */
	@ApiModelProperty(name = "storeTypeList", value = "店铺类型 0:非自营 ,1：自营, 2：经销 ,3：分销,4:加盟")
	private List<Integer> storeTypeList;

	/**
	 * 所属渠道编码
	 */
	@ApiModelProperty(name = "channelCodeList", value = "所属渠道编码")
	private List<String> channelCodeList;


	/**
	 * 是否扣款(查询字段) 1:是，0:否
	 */
	@ApiModelProperty(name = "isCutPaymentList", value = "是否扣款 1:是，0:否")
	private List<Integer> isCutPaymentList;


	/**
	 * 扣款方式:0:供货价，1:成交单价，2：实付金额(查询字段)
	 */
	@ApiModelProperty(name = "cutPaymentTypeList", value = "扣款方式:0:供货价，1:成交单价，2：实付金额")
	private List<Integer> cutPaymentTypeList;


	/**
	 * 所属客户编码
	 */
	@ApiModelProperty(name = "customerCode", value = "所属客户编码")
	private String customerCode;


	/**
	 * 所属客户编码列表
	 */
	@ApiModelProperty(name = "customerCodeList", value = "所属客户编码列表")
	private List<String> customerCodeList;


	/**
	 * 逻辑仓编码（第三方仓履约时默认仓）
	 */
	@ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓编码（第三方仓履约时默认仓）")
	private String logicWarehouseCode;

	/**
	 * 是否开启分销模式:0否1是(查询字段)
	 */
	@ApiModelProperty(name = "isDistribModeList", value = "是否开启分销模式:0否1是")
	private List<Integer> isDistribModeList;

	/**
	 * 销售组织编码
	 */
	@ApiModelProperty(name = "saleOrganizationCode", value = "销售组织编码")
	private String saleOrganizationCode;

	/**
	 * This list of sales organization codes sits beside the single saleOrganizationCode field, and
	 * both can be set on one request.
	 */
	@ApiModelProperty(name = "saleOrganizationCodeList", value = "销售组织编码列表")
	private List<String> saleOrganizationCodeList;

	/**
	 * Sales organization IDs are Long values, matching the type of idList, while the organization
	 * codes above are strings.
	 */
	@ApiModelProperty(name = "saleOrganizationIdList", value = "销售组织ID列表")
	private List<Long> saleOrganizationIdList;

	/**
	 * Sales company codes come only as a list; the single-value company field below holds a name,
	 * not a code.
	 */
	@ApiModelProperty(name = "saleCompanyCodeList", value = "销售公司编码列表")
	private List<String> saleCompanyCodeList;

	/**
	 * Sales company IDs are Long values, matching the type of the companyId field further down.
	 */
	@ApiModelProperty(name = "saleCompanyIdList", value = "销售公司ID列表")
	private List<Long> saleCompanyIdList;
	/**
	 * 销售公司名称
	 */
	@ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
	private String saleCompanyName;

	/**
	 * 在线类型：1:线上，2:线下，3:分销
	 */
	@ApiModelProperty(name = "lineType", value = "在线类型：1:线上，2:线下，3:分销")
	private Integer lineType;

	/**
	 * 创建时间开始
	 */
	@ApiModelProperty(name = "createTimeStart", value = "创建时间开始")
	private String createTimeStart;

	/**
	 * 创建时间结束
	 */
	@ApiModelProperty(name = "createTimeEnd", value = "创建时间结束")
	private String createTimeEnd;

	/**
	 * 结算方式 1：按单即时结算，2：月结
	 */
	@ApiModelProperty(name = "settlementTypeList", value = "结算方式 1：按单即时结算，2：月结")
	private List<Integer> settlementTypeList;

	/**
	 * 公司ID
	 */
	@ApiModelProperty(name = "companyId", value = "公司ID")
	private Long companyId;

	/**
	 *  来源（来源:1渠道，2商品，3：所有（即渠道和商品共用））
	 */
	@ApiModelProperty(name = "sourceType", value = "来源 1:渠道，2：商品，3：所有（即渠道和商品共用）")
	private Integer sourceType;

	/**
	 * 是否启用结算仓:0->否，1->是
	 */
	@ApiModelProperty(name = "useSettlementWarehouse", value = "是否启用结算仓:0->否，1->是")
	private Integer useSettlementWarehouse;

}
