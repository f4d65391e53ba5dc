/*
 * Holds the request fields for a logical warehouse as a plain bean with a getter and setter per
 * field: identity codes, status and classification strings, SAP, WMS and third-party mappings,
 * organization, cargo-owner and return-warehouse references, and several numeric flags. No
 * validation annotations are declared, so any field may arrive null. Nothing here checks
 * documented code values such as enable/disable or 0/1. The Swagger annotations only supply
 * descriptions for the generated API docs. Related fields, such as an id with its matching name
 * and code, are set independently and never kept in step by this class.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 逻辑仓Eo对象
 */
@ApiModel(value = "LogicWarehouseReqDto", description = "逻辑仓Eo对象")
public class LogicWarehouseReqDto extends RequestDto {

	/** 主键id */
    @ApiModelProperty(name = "id", value = "主键id")
	private Long id;

    /**
     * id has no constraint and no initializer, so it stays null until set; a request without it
     * reaches callers as null rather than 0.
     */
    public void setId( Long id ) {
        this.id = id;
    }

    public Long getId() {
        return this.id;
    }

	/** 仓库编码 */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
	private String warehouseCode;

	/** 仓库名称 */
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
	private String warehouseName;

	/** 仓库类型,待定 */
    @ApiModelProperty(name = "warehouseType", value = "仓库类型,待定")
	private String warehouseType;

	/** 仓库状态 initial-初始,enable-启用,disable-停用 */
    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态 initial-初始,enable-启用,disable-停用")
	private String warehouseStatus;

	/** 仓库属性，成品-finished_product   半成品-semi_finished_product   专柜-shoppe    第三方-third_party   促销物料-promotionp_boring */
    @ApiModelProperty(name = "warehouseProperty", value = "仓库属性，成品-finished_product   半成品-semi_finished_product   专柜-shoppe    第三方-third_party   促销物料-promotionp_boring")
	private String warehouseProperty;

	/** 仓库品质,待检-wait_inspection   不合格-un_qualified   合格-qualified    待处理-pending  其他-other */
    @ApiModelProperty(name = "warehouseQuality", value = "仓库品质,待检-wait_inspection   不合格-un_qualified   合格-qualified    待处理-pending  其他-other")
	private String warehouseQuality;

	/** EAS仓库编码 */
    @ApiModelProperty(name = "easWarehouseCode", value = "EAS仓库编码")
	private String easWarehouseCode;

	/** 线上线下标识，线上-on_line   线下-off_line */
    @ApiModelProperty(name = "warehouseOnlineFlag", value = "线上线下标识，线上-on_line   线下-off_line")
	private String warehouseOnlineFlag;

	/** 货权组织。货品归属权的组织名称 */
    @ApiModelProperty(name = "cargoEscheatageName", value = "货权组织。货品归属权的组织名称")
	private String cargoEscheatageName;

	/** 货权组织。货品归属权的组织ID */
    @ApiModelProperty(name = "cargoEscheatageId", value = "货权组织。货品归属权的组织ID")
	private Long cargoEscheatageId;

	/** spa工厂 */
    @ApiModelProperty(name = "sapFactory", value = "spa工厂")
	private String sapFactory;

	/** sap库位 */
    @ApiModelProperty(name = "sapStorageLocation", value = "sap库位")
	private String sapStorageLocation;

	/** 是否允许负库存 0-不允许 1-允许 */
    @ApiModelProperty(name = "negativeFlag", value = "是否允许负库存 0-不允许 1-允许")
	private Integer negativeFlag;

	/** 渠道类型 */
    @ApiModelProperty(name = "channelType", value = "渠道类型")
	private String channelType;

	/** 联系人 */
    @ApiModelProperty(name = "contact", value = "联系人")
	private String contact;

	/** 联系电话 */
    @ApiModelProperty(name = "phone", value = "联系电话")
	private String phone;

	/** 备注 */
    @ApiModelProperty(name = "remark", value = "备注")
	private String remark;

	/** 组织ID */
    @ApiModelProperty(name = "organizationId", value = "组织ID")
	private Long organizationId;

	/** 组织code */
    @ApiModelProperty(name = "organizationCode", value = "组织code")
	private String organizationCode;

	/** 所属组织名称 */
    @ApiModelProperty(name = "organizationName", value = "所属组织名称")
	private String organizationName;

	/** 是否主仓：0否1是 */
    @ApiModelProperty(name = "mainWarehouse", value = "是否主仓：0否1是")
	private Integer mainWarehouse;

	/** 虚拟实物仓标识 enable-开启 disable-关闭 */
    @ApiModelProperty(name = "virtualMatterFlag", value = "虚拟实物仓标识 enable-开启 disable-关闭")
	private String virtualMatterFlag;

	/** 版本：0.迁移旧数据，1.一期迭代二，2.二期 */
    @ApiModelProperty(name = "version", value = "版本：0.迁移旧数据，1.一期迭代二，2.二期")
	private Integer version;

	/** 第三方编码 */
    @ApiModelProperty(name = "thirdCode", value = "第三方编码")
	private String thirdCode;

	/** 仓库对应系统编码：WMS、jingdongyun、cainiao、jingdong、shunFeng、POS */
    @ApiModelProperty(name = "warehouseCorrespondingSystem", value = "仓库对应系统编码：WMS、jingdongyun、cainiao、jingdong、shunFeng、POS")
	private String warehouseCorrespondingSystem;

	/** 仓库对应系统名称 */
    @ApiModelProperty(name = "warehouseCorrespondingSystemName", value = "仓库对应系统名称")
	private String warehouseCorrespondingSystemName;

	/** 是否已对接第三方,0-未对接(默认),1-已对接 */
    @ApiModelProperty(name = "interconnectionFlag", value = "是否已对接第三方,0-未对接(默认),1-已对接")
	private Integer interconnectionFlag;

	/** 发货仓默认退货仓名称 */
    @ApiModelProperty(name = "deliveryReturnWarehouseName", value = "发货仓默认退货仓名称")
	private String deliveryReturnWarehouseName;

	/** 发货仓默认退货仓编码 */
    @ApiModelProperty(name = "deliveryReturnWarehouseCode", value = "发货仓默认退货仓编码")
	private String deliveryReturnWarehouseCode;

	/** 发货仓默认退货仓(已弃用) */
    @ApiModelProperty(name = "deliveryReturnWarehouse", value = "发货仓默认退货仓(已弃用)")
	private String deliveryReturnWarehouse;

	/** WMS仓库编码 */
    @ApiModelProperty(name = "wmsWarehouseCode", value = "WMS仓库编码")
	private String wmsWarehouseCode;

	/** 货主编码 */
    @ApiModelProperty(name = "cargoOwnerCode", value = "货主编码")
	private String cargoOwnerCode;

	/** SAP编码 */
    @ApiModelProperty(name = "sapCode", value = "SAP编码")
	private String sapCode;

	/** 仓库对应系统编码 */
    @ApiModelProperty(name = "warehouseCorrespondingSystemCode", value = "")
	private String warehouseCorrespondingSystemCode;


	/**
	 * Every setter in this class assigns the argument as given, with no trimming, length limit or
	 * null check, so whatever the binder or caller passes is exactly what the getter returns.
	 */
	public void setWarehouseCode( String warehouseCode ) {
        this.warehouseCode = warehouseCode;
    }

    public String getWarehouseCode() {
        return this.warehouseCode;
    }

	public void setWarehouseName( String warehouseName ) {
        this.warehouseName = warehouseName;
    }

    public String getWarehouseName() {
        return this.warehouseName;
    }

	public void setWarehouseType( String warehouseType ) {
        this.warehouseType = warehouseType;
    }

    public String getWarehouseType() {
        return this.warehouseType;
    }

	/**
	 * warehouseStatus is free text: the documented initial, enable and disable values are not
	 * enforced, so a misspelt or upper-case value is stored and returned unchanged.
	 */
	public void setWarehouseStatus( String warehouseStatus ) {
        this.warehouseStatus = warehouseStatus;
    }

    public String getWarehouseStatus() {
        return this.warehouseStatus;
    }

	/**
	 * warehouseProperty and warehouseQuality take lower-case codes such as finished_product or
	 * qualified, per their field comments, but these setters accept any string.
	 */
	public void setWarehouseProperty( String warehouseProperty ) {
        this.warehouseProperty = warehouseProperty;
    }

    public String getWarehouseProperty() {
        return this.warehouseProperty;
    }

	public void setWarehouseQuality( String warehouseQuality ) {
        this.warehouseQuality = warehouseQuality;
    }

    public String getWarehouseQuality() {
        return this.warehouseQuality;
    }

	public void setEasWarehouseCode( String easWarehouseCode ) {
        this.easWarehouseCode = easWarehouseCode;
    }

    public String getEasWarehouseCode() {
        return this.easWarehouseCode;
    }

	public void setWarehouseOnlineFlag( String warehouseOnlineFlag ) {
        this.warehouseOnlineFlag = warehouseOnlineFlag;
    }

    public String getWarehouseOnlineFlag() {
        return this.warehouseOnlineFlag;
    }

	/**
	 * cargoEscheatageName and cargoEscheatageId describe the same owning organization but are set
	 * separately; changing one leaves the other untouched, so a caller updating the owner must set
	 * both.
	 */
	public void setCargoEscheatageName( String cargoEscheatageName ) {
        this.cargoEscheatageName = cargoEscheatageName;
    }

    public String getCargoEscheatageName() {
        return this.cargoEscheatageName;
    }

	public void setCargoEscheatageId( Long cargoEscheatageId ) {
        this.cargoEscheatageId = cargoEscheatageId;
    }

    public Long getCargoEscheatageId() {
        return this.cargoEscheatageId;
    }

	public void setSapFactory( String sapFactory ) {
        this.sapFactory = sapFactory;
    }

    public String getSapFactory() {
        return this.sapFactory;
    }

	public void setSapStorageLocation( String sapStorageLocation ) {
        this.sapStorageLocation = sapStorageLocation;
    }

    public String getSapStorageLocation() {
        return this.sapStorageLocation;
    }

	/**
	 * negativeFlag is a boxed Integer: null, 0 and 1 are three distinct states, and unboxing a
	 * null result into an int throws NullPointerException, so check for null before comparing.
	 */
	public void setNegativeFlag( Integer negativeFlag ) {
        this.negativeFlag = negativeFlag;
    }

    public Integer getNegativeFlag() {
        return this.negativeFlag;
    }

	public void setChannelType( String channelType ) {
        this.channelType = channelType;
    }

    public String getChannelType() {
        return this.channelType;
    }

	public void setContact( String contact ) {
        this.contact = contact;
    }

    public String getContact() {
        return this.contact;
    }

	public void setPhone( String phone ) {
        this.phone = phone;
    }

    public String getPhone() {
        return this.phone;
    }

	public void setRemark( String remark ) {
        this.remark = remark;
    }

    public String getRemark() {
        return this.remark;
    }

	/**
	 * organizationId, organizationCode and organizationName are three independent fields; nothing
	 * here derives one from another, so a request may carry an id with a different or missing
	 * name.
	 */
	public void setOrganizationId( Long organizationId ) {
        this.organizationId = organizationId;
    }

    public Long getOrganizationId() {
        return this.organizationId;
    }

	public void setOrganizationCode( String organizationCode ) {
        this.organizationCode = organizationCode;
    }

    public String getOrganizationCode() {
        return this.organizationCode;
    }

	public void setOrganizationName( String organizationName ) {
        this.organizationName = organizationName;
    }

    public String getOrganizationName() {
        return this.organizationName;
    }

	/**
	 * mainWarehouse uses 0 for no and 1 for yes per its comment; as with the other Integer flags,
	 * null is also possible and no range is checked.
	 */
	public void setMainWarehouse( Integer mainWarehouse ) {
        this.mainWarehouse = mainWarehouse;
    }

    public Integer getMainWarehouse() {
        return this.mainWarehouse;
    }

	/**
	 * virtualMatterFlag uses the same enable/disable strings as warehouseStatus, and again the
	 * setter stores any value without checking it.
	 */
	public void setVirtualMatterFlag( String virtualMatterFlag ) {
        this.virtualMatterFlag = virtualMatterFlag;
    }

    public String getVirtualMatterFlag() {
        return this.virtualMatterFlag;
    }

	/**
	 * version has documented values 0, 1 and 2, but the setter accepts any number and no default
	 * is assigned, so it reads null until set.
	 */
	public void setVersion( Integer version ) {
        this.version = version;
    }

    public Integer getVersion() {
        return this.version;
    }

	public void setThirdCode( String thirdCode ) {
        this.thirdCode = thirdCode;
    }

    public String getThirdCode() {
        return this.thirdCode;
    }

	/**
	 * warehouseCorrespondingSystem, warehouseCorrespondingSystemName and
	 * warehouseCorrespondingSystemCode are three separate fields; setting the system value does
	 * not fill in its name or code.
	 */
	public void setWarehouseCorrespondingSystem( String warehouseCorrespondingSystem ) {
        this.warehouseCorrespondingSystem = warehouseCorrespondingSystem;
    }

    public String getWarehouseCorrespondingSystem() {
        return this.warehouseCorrespondingSystem;
    }

	public void setWarehouseCorrespondingSystemName( String warehouseCorrespondingSystemName ) {
        this.warehouseCorrespondingSystemName = warehouseCorrespondingSystemName;
    }

    public String getWarehouseCorrespondingSystemName() {
        return this.warehouseCorrespondingSystemName;
    }

	/**
	 * interconnectionFlag is documented as defaulting to 0, but the field has no initializer, so a
	 * new instance returns null until the setter runs.
	 */
	public void setInterconnectionFlag( Integer interconnectionFlag ) {
        this.interconnectionFlag = interconnectionFlag;
    }

    public Integer getInterconnectionFlag() {
        return this.interconnectionFlag;
    }

	public void setDeliveryReturnWarehouseName( String deliveryReturnWarehouseName ) {
        this.deliveryReturnWarehouseName = deliveryReturnWarehouseName;
    }

    public String getDeliveryReturnWarehouseName() {
        return this.deliveryReturnWarehouseName;
    }

	/**
	 * deliveryReturnWarehouseName and deliveryReturnWarehouseCode are stored independently of
	 * deliveryReturnWarehouse; none of these setters copies a value into the others.
	 */
	public void setDeliveryReturnWarehouseCode( String deliveryReturnWarehouseCode ) {
        this.deliveryReturnWarehouseCode = deliveryReturnWarehouseCode;
    }

    public String getDeliveryReturnWarehouseCode() {
        return this.deliveryReturnWarehouseCode;
    }

	public void setDeliveryReturnWarehouse( String deliveryReturnWarehouse ) {
        this.deliveryReturnWarehouse = deliveryReturnWarehouse;
    }

    public String getDeliveryReturnWarehouse() {
        return this.deliveryReturnWarehouse;
    }

	/**
	 * wmsWarehouseCode, easWarehouseCode, sapCode and thirdCode each hold a separate external code
	 * for this warehouse and are accepted as given, with no uniqueness or format check.
	 */
	public void setWmsWarehouseCode( String wmsWarehouseCode ) {
        this.wmsWarehouseCode = wmsWarehouseCode;
    }

    public String getWmsWarehouseCode() {
        return this.wmsWarehouseCode;
    }

	/**
	 * cargoOwnerCode is independent of cargoEscheatageId and cargoEscheatageName; setting one
	 * leaves the other two as they were.
	 */
	public void setCargoOwnerCode( String cargoOwnerCode ) {
        this.cargoOwnerCode = cargoOwnerCode;
    }

    public String getCargoOwnerCode() {
        return this.cargoOwnerCode;
    }

	public void setSapCode( String sapCode ) {
        this.sapCode = sapCode;
    }

    public String getSapCode() {
        return this.sapCode;
    }

	/**
	 * Setting the system code here does not update warehouseCorrespondingSystem or its name, so a
	 * caller changing the target system must set all three.
	 */
	public void setWarehouseCorrespondingSystemCode( String warehouseCorrespondingSystemCode ) {
        this.warehouseCorrespondingSystemCode = warehouseCorrespondingSystemCode;
    }

    public String getWarehouseCorrespondingSystemCode() {
        return this.warehouseCorrespondingSystemCode;
    }
}
