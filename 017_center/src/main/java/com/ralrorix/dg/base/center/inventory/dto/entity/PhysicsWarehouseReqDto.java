/*
 * Carries physical-warehouse request data as plain fields, with no logic of its own. Lombok
 * generates the accessors, the constructors, and an equals/hashCode that also compares the BaseDto
 * fields. Its toString leaves those inherited fields out. Several filters come both as a single
 * value and as a list, such as warehouseCode with warehouseCodeList, and entityWarehouseId with
 * entityWarehouseIdList.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * 物理仓请求传输对象
 */
@ApiModel(value = "PhysicsWarehouseReqDto", description = "物理仓传输对象")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class PhysicsWarehouseReqDto extends BaseDto {

	/**
	 * The all-args constructor takes parameters in field declaration order, so adding or
	 * reordering a field shifts the positional arguments for every caller. idList holds Long ids,
	 * while entityWarehouseIdList holds String ids.
	 */
	@ApiModelProperty(name = "idList", value = "id集合")
	private List<Long> idList;

	@ApiModelProperty(name = "warehouseCode", value = "仓库编码")
	private String warehouseCode;

  @ApiModelProperty(name = "warehouseCodeList", value = "仓库编码集合")
  private List<String> warehouseCodeList;

	@ApiModelProperty(name = "warehouseName", value = "仓库名称")
	private String warehouseName;

	/**
	 * Nothing here checks the value against the listed codes, so any string passes through
	 * unchanged.
	 */
	@ApiModelProperty(name = "warehouseType", value = "仓库类型 brand-品牌总仓,area-区域仓,agency-办事处仓.shop-门店仓,sale-特卖仓")
	private String warehouseType;

	@ApiModelProperty(name = "warehouseStatus", value = "仓库状态 initial-初始,enable-有效,disable-无效")
	private String warehouseStatus;

	/**
	 * rdcFlag, isLogistics and mainWarehouse are Integer rather than int, so null (not supplied)
	 * stays distinct from 0.
	 */
	@ApiModelProperty(name = "rdcFlag", value = "是否RDC 0-否 1-是，只有珠海不是rdc，待确认是否有业务使用")
	private Integer rdcFlag;

	@ApiModelProperty(name = "easWarehouseCode", value = "EAS仓库编码")
	private String easWarehouseCode;

	@ApiModelProperty(name = "isLogistics", value = "是否物流仓")
	private Integer isLogistics;

	@ApiModelProperty(name = "logisticsFlag", value = "物流标记编码")
	private String logisticsFlag;

	@ApiModelProperty(name = "remark", value = "备注")
	private String remark;

	@ApiModelProperty(name = "organizationId", value = "组织ID")
	private Long organizationId;

	@ApiModelProperty(name = "organizationName", value = "所属组织名称")
	private String organizationName;

	@ApiModelProperty(name = "organizationCode", value = "组织code")
	private String organizationCode;

	@ApiModelProperty(name = "mainWarehouse", value = "是否主仓：0否1是")
	private Integer mainWarehouse;

	@ApiModelProperty(name = "warehouseProperty", value = "仓库属性")
	private String warehouseProperty;

	@ApiModelProperty(name = "contact", value = "联系人")
	private String contact;

	@ApiModelProperty(name = "phone", value = "联系电话")
	private String phone;

	@ApiModelProperty(name = "thirdCode", value = "第三方编码")
	private String thirdCode;

	@ApiModelProperty(name = "warehouseCorrespondingSystem", value = "仓库对应系统：WMS、jingdongyun、cainiao、jingdong、shunFeng、POS")
	private String warehouseCorrespondingSystem;

	@ApiModelProperty(name = "warehouseCorrespondingSystemName", value = "仓库对应系统名称")
	private String warehouseCorrespondingSystemName;

	/**
	 * Unlike the Integer flags, this 0/1 flag is a String, so compare it as text, for example
	 * "1".equals(flag).
	 */
	@ApiModelProperty(name = "interconnectionFlag", value = "是否已对接第三方,0-未对接(默认),1-已对接")
	private String interconnectionFlag;

	@ApiModelProperty(name = "cargoOwnerCode", value = "货主编码")
	private String cargoOwnerCode;

	@ApiModelProperty(name = "posWarehouseCode", value = "pos仓库编码-客户编码(即对应cs_customer_info表code字段)")
	private String posWarehouseCode;

	@ApiModelProperty(name = "entitySystemName", value = "实体系统名称")
	private String entitySystemName;

	@ApiModelProperty(name = "entityWarehouseId", value = "实体仓库ID")
	private String entityWarehouseId;

	/**
	 * A null list and an empty list are different values here and are kept apart by equals.
	 */
	@ApiModelProperty(name = "entityWarehouseIdList", value = "实体仓库ID集合")
	private List<String> entityWarehouseIdList;

    @ApiModelProperty(name = "detailAddress", value = "详细地址")
    private String detailAddress;

}
