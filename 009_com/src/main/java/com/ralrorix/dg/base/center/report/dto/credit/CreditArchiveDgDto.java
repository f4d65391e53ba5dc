package com.ralrorix.dg.base.center.report.dto.credit;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * 传输对象
 *
 */
@Setter
@Getter
@ApiModel(value = "CreditArchiveDgDto", description = "传输对象")
public class CreditArchiveDgDto extends BaseDto {

	// 授信对象
	@ApiModelProperty(name = "creditObjectType", value="授信对象 1:客户")
	private Integer creditObjectType;

	// 授信档案编码
	@ApiModelProperty(name = "code", value="授信档案编码")
	private String code;

	// 授信主体
	@ApiModelProperty(name = "creditBizType", value="授信主体 1:店铺")
	private Integer creditBizType;

	// 客户编码
	@ApiModelProperty(name = "customerCode", value="客户编码")
	private String customerCode;

	// 备注
	@ApiModelProperty(name = "remark", value="备注")
	private String remark;

	// 组织Id
	@ApiModelProperty(name = "organizationId", value="组织Id")
	private Long organizationId;

	// 是否共享信用额度 0:是 1否
	@ApiModelProperty(name = "shareCreditQuota", value="是否共享信用额度 0:是 1否")
	private Integer shareCreditQuota;

	// 客户id
	@ApiModelProperty(name = "customerId", value="客户id")
	private Long customerId;

	// 权限受控，默认是组织维度
	@ApiModelProperty(name = "dataLimitId", value="权限受控，默认是组织维度")
	private Long dataLimitId;

	// 还款模式 1:统一还款 2:独立还款
	@ApiModelProperty(name = "repayingModel", value="还款模式 1:统一还款 2:独立还款")
	private Integer repayingModel;

	// 店铺id
	@ApiModelProperty(name = "shopId", value="店铺id")
	private Long shopId;

	// 传输对象扩展类
	@ApiModelProperty(name = "extensionDto", value="传输对象扩展类")
	private CreditArchiveDgDtoExtension extensionDto;

	// 店铺编码
	@ApiModelProperty(name = "shopCode", value="店铺编码")
	private String shopCode;

	// 业务空间id
	@ApiModelProperty(name = "bizSpaceId", value="业务空间id")
	private Long bizSpaceId;

	// 信用账户id
	@ApiModelProperty(name = "creditAccountId", value="信用账户id")
	private Long creditAccountId;

	// 状态 1:正常 2:已冻结 3:已注销
	@ApiModelProperty(name = "status", value="状态 1:正常 2:已冻结 3:已注销")
	private Integer status;
}
