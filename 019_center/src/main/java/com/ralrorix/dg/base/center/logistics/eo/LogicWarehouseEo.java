/*
 * Holds one row of the logic-warehouse table cs_logic_warehouse as a mutable entity: each private
 * field is mapped through @Column to one column, and public getters and setters read and write it
 * directly with no validation, conversion or defaults. Coded values such as status, property and
 * the 0/1 flags are kept as raw String or Integer, so whatever a caller sets, including null or an
 * unlisted code, is stored and returned unchanged. Related code/name/id groups are separate fields
 * that nothing here keeps consistent. toString renders the whole entity as JSON through
 * JacksonUtil.
 */
package com.ralrorix.dg.base.center.logistics.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 逻辑仓
 */
@ApiModel(value = "LogicWarehouseEo", description = "逻辑仓")
@Table(name = "cs_logic_warehouse", catalog = "ralrorix_dg_base_center_report_sit")
public class LogicWarehouseEo extends CubeBaseEo {

    /**
     * 仓库编码
     */
    @Column(name = "warehouse_code", columnDefinition = "仓库编码")
    private String warehouseCode;

    /**
     * 仓库名称
     */
    @Column(name = "warehouse_name", columnDefinition = "仓库名称")
    private String warehouseName;

    /**
     * 仓库类型, 详见：枚举
     */
    @Column(name = "warehouse_type", columnDefinition = "仓库类型,待定")
    private String warehouseType;

    /**
     * 仓库类型, 详见：枚举
     */
    @Column(name = "warehouse_classify", columnDefinition = "仓库类型")
    private String warehouseClassify;

    /**
     * 仓库状态 initial-初始,enable-启用,disable-停用
     */
    @Column(name = "warehouse_status", columnDefinition = "仓库状态 initial-初始,enable-启用,disable-停用")
    private String warehouseStatus;

    /**
     * 仓库属性，枚举，成品-finished_product   半成品-semi_finished_product   专柜-shoppe    第三方-third_party   促销物料-promotionp_boring
     */
    @Column(name = "warehouse_property", columnDefinition = "仓库属性，成品-finished_product   半成品-semi_finished_product   专柜-shoppe    第三方-third_party   促销物料-promotionp_boring")
    private String warehouseProperty;

    /**
     * 库存属性,枚举，qualified-正品,un_qualified-残品,wait_inspection-待检, freeze-冻结
     */
    @Column(name = "inventory_property", columnDefinition = "库存属性, qualified-正品,un_qualified-残品,wait_inspection-待检, freeze-冻结")
    private String inventoryProperty;

    /**
     * 仓库品质,枚举,待检-wait_inspection   不合格-un_qualified   合格-qualified    待处理-pending  其他-other
     */
    @Column(name = "warehouse_quality", columnDefinition = "仓库品质,待检-wait_inspection   不合格-un_qualified   合格-qualified    待处理-pending  其他-other")
    private String warehouseQuality;

    /**
     * 仓库服务属性：普通、虚拟 枚举
     */
    @Column(name = "warehouse_attribute", columnDefinition = "仓库服务属性,普通、虚拟")
    private String warehouseAttribute;

    /**
     * EAS仓库编码
     */
    @Column(name = "eas_warehouse_code", columnDefinition = "EAS仓库编码")
    private String easWarehouseCode;

    /**
     * 物理仓库编码
     */
    @Column(name = "physics_warehouse_code", columnDefinition = "物理仓库编码")
    private String physicsWarehouseCode;

    /**
     * 物理仓库名称
     */
    @Column(name = "physics_warehouse_name", columnDefinition = "物理仓库名称")
    private String physicsWarehouseName;

    /**
     * 线上线下标识 枚举，线上-on_line   线下-off_line
     */
    @Column(name = "warehouse_online_flag", columnDefinition = "线上线下标识，线上-on_line   线下-off_line")
    private String warehouseOnlineFlag;

    /**
     * 货权组织。货品归属权的组织名称
     */
    @Column(name = "cargo_escheatage_name", columnDefinition = "货权组织。货品归属权的组织名称")
    private String cargoEscheatageName;

    /**
     * 货权组织ID，货品归属权的组织ID
     */
    @Column(name = "cargo_escheatage_id", columnDefinition = "货权组织。货品归属权的组织ID")
    private Long cargoEscheatageId;

    /**
     * spa工厂
     */
    @Column(name = "sap_factory", columnDefinition = "spa工厂")
    private String sapFactory;

    /**
     * sap库位
     */
    @Column(name = "sap_storage_location", columnDefinition = "sap库位")
    private String sapStorageLocation;

    /**
     * 是否允许负库存 0-不允许 1-允许
     */
    @Column(name = "negative_flag", columnDefinition = "是否允许负库存 0-不允许 1-允许")
    private Integer negativeFlag;

    /**
     * 渠道类型
     */
    @Column(name = "channel_type", columnDefinition = "渠道类型")
    private String channelType;

    /**
     * 联系人
     */
    @Column(name = "contact", columnDefinition = "联系人")
    private String contact;

    /**
     * 联系电话
     */
    @Column(name = "phone", columnDefinition = "联系电话")
    private String phone;

    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * 组织id
     */
    @Column(name = "organization_id", columnDefinition = "组织ID")
    private Long organizationId;

    /**
     * Code of the owning organization, held beside organizationId and organizationName as an
     * independent copy; no method in this class keeps the three in step, so changing one leaves
     * the others as they were.
     */
    @Column(name = "organization_code", columnDefinition = "组织code")
    private String organizationCode;

    /**
     * 所属组织名称
     */
    @Column(name = "organization_name", columnDefinition = "所属组织名称")
    private String organizationName;

    /**
     * 是否主仓 0||1
     */
    @Column(name = "main_warehouse", columnDefinition = "是否主仓：0否1是")
    private Integer mainWarehouse;

    /**
     * 虚拟实物仓标识 enable-开启 disable-关闭
     */
    @Column(name = "virtual_matter_flag", columnDefinition = "虚拟实物仓标识 enable-开启 disable-关闭")
    private String virtualMatterFlag;

    /**
     * 所属逻辑仓ID
     */
    @Column(name = "subordinate_logic_warehouse_id", columnDefinition = "所属逻辑仓ID")
    private Long subordinateLogicWarehouseId;

    /**
     * 所属逻辑仓名称
     */
    @Column(name = "subordinate_logic_warehouse_name", columnDefinition = "所属逻辑仓名称")
    private String subordinateLogicWarehouseName;

    /**
     * 是否默认退货仓：1.是，0.否
     */
    @Column(name = "is_return_warehouse", columnDefinition = "是否默认退货仓：1.是，0.否")
    private Integer isReturnWarehouse;

    /**
     * 虚拟逻辑仓是否开启：1.开启，0.不开启（默认不开启）
     */
    @Column(name = "is_virtual", columnDefinition = "虚拟逻辑仓是否开启：1.开启，0.不开启（默认不开启）")
    private Integer isVirtual;

    /**
     * 转合格入库仓
     */
    @Column(name = "in_qualify_warehouse", columnDefinition = "转合格入库仓")
    private String inQualifyWarehouse;

    /**
     * 近效期调入仓
     */
    @Column(name = "in_near_expire_warehouse", columnDefinition = "近效期调入仓")
    private String inNearExpireWarehouse;

    /**
     * 版本：0.迁移旧数据，1.一期迭代二，2.二期
     */
    @Column(name = "version", columnDefinition = "版本：0.迁移旧数据，1.一期迭代二，2.二期")
    private Integer version;

    /**
     * 第三方编码
     */
    @Column(name = "third_code", columnDefinition = "第三方编码")
    private String thirdCode;

    /**
     * 仓库对应系统：WMS、jingdongyun、cainiao、jingdong、shunFeng、POS
     */
    @Column(name = "warehouse_corresponding_system", columnDefinition = "仓库对应系统：WMS、jingdongyun、cainiao、jingdong、shunFeng、POS")
    private String warehouseCorrespondingSystem;

    /**
     * 仓库对应系统名称
     */
    @Column(name = "warehouse_corresponding_system_name", columnDefinition = "仓库对应系统名称")
    private String warehouseCorrespondingSystemName;

    /**
     * 是否已对接第三方
     */
    @Column(name = "interconnection_flag", columnDefinition = "是否已对接第三方,0-未对接(默认),1-已对接")
    private Integer interconnectionFlag;

    /**
     * 发货仓默认退货仓名称
     */
    @Column(name = "delivery_return_warehouse_name", columnDefinition = "发货仓默认退货仓名称")
    private String deliveryReturnWarehouseName;

    /**
     * 发货仓默认退货仓编码
     */
    @Column(name = "delivery_return_warehouse_code", columnDefinition = "发货仓默认退货仓编码")
    private String deliveryReturnWarehouseCode;

    /**
     * WMS仓库编码
     */
    @Column(name = "wms_warehouse_code", columnDefinition = "WMS仓库编码")
    private String wmsWarehouseCode;

    /**
     * 货主编码
     */
    @Column(name = "cargo_owner_code", columnDefinition = "货主编码")
    private String cargoOwnerCode;

    /**
     * SAP 编码
     */
    @Column(name = "sap_code", columnDefinition = "SAP编码")
    private String sapCode;

    /**
     * pos仓库编码-客户编码  对应 cs_customer_info表的 code 字段
     */
    @Column(name = "pos_warehouse_code", columnDefinition = "pos仓库编码-客户编码(即对应cs_customer_info表code字段)")
    private String posWarehouseCode;

    /**
     * 实体系统编码
     */
    @Column(name = "entity_system_code", columnDefinition = "实体系统编码")
    private String entitySystemCode;
    /**
     * 实体系统名称
     */
    @Column(name = "entity_system_name", columnDefinition = "实体系统名称")
    private String entitySystemName;

    /**
     * 实体仓库 ID
     */
    @Column(name = "entity_warehouse_id", columnDefinition = "实体仓库ID")
    private String entityWarehouseId;

    /**
     * 发货仓默认拦截退退货仓
     */
    @Column(name = "delivery_return_warehouse", columnDefinition = "发货仓默认拦截退退货仓")
    private String deliveryReturnWarehouse;

    /**
     * 发货仓默认拦截退退货仓名称
     */
    @Column(name = "delivery_intercept_return_warehouse_name", columnDefinition = "发货仓默认拦截退退货仓名称")
    private String deliveryInterceptReturnWarehouseName;

    /**
     * 发货仓默认拦截退退货仓编码
     */
    @Column(name = "delivery_intercept_return_warehouse_code", columnDefinition = "发货仓默认拦截退退货仓编码")
    private String deliveryInterceptReturnWarehouseCode;

    /**
     * 权限受控，默认是组织维度
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * def 默认字段
     */
    @Column(name = "def1", columnDefinition = "")
    private String def1;
    /**
     * def 默认字段
     */
    @Column(name = "def2", columnDefinition = "")
    private String def2;
    /**
     * def 默认字段
     */
    @Column(name = "def3", columnDefinition = "")
    private String def3;
    /**
     * def 默认字段
     */
    @Column(name = "def4", columnDefinition = "")
    private String def4;
    /**
     * def 默认字段
     */
    @Column(name = "def5", columnDefinition = "")
    private String def5;
    /**
     * def 默认字段
     */
    @Column(name = "def6", columnDefinition = "")
    private String def6;
    /**
     * def 默认字段
     */
    @Column(name = "def7", columnDefinition = "")
    private String def7;
    /**
     * def 默认字段
     */
    @Column(name = "def8", columnDefinition = "")
    private String def8;
    /**
     * def 默认字段
     */
    @Column(name = "def9", columnDefinition = "")
    private String def9;
    /**
     * def 默认字段
     */
    @Column(name = "def10", columnDefinition = "")
    private String def10;
    /**
     * def 默认字段
     */
    @Column(name = "def11", columnDefinition = "")
    private Long def11;
    /**
     * def 默认字段
     */
    @Column(name = "def12", columnDefinition = "")
    private Long def12;
    /**
     * def 默认字段
     */
    @Column(name = "def13", columnDefinition = "")
    private Long def13;
    /**
     * def 默认字段
     */
    @Column(name = "def14", columnDefinition = "")
    private Long def14;
    /**
     * def 默认字段
     */
    @Column(name = "def15", columnDefinition = "")
    private Long def15;
    /**
     * def 默认字段
     */
    @Column(name = "def16", columnDefinition = "")
    private Long def16;

    /**
     * 转换成 json
     *
     * @return 转换结果
     */
    @Override
    public String toString() {
        // The text is built from this whole entity at call time rather than from a fixed summary,
        // so its length and content follow whichever fields are populated.
        return JacksonUtil.toJson(this);
    }

    /**
     * Returns the stored code exactly as set; nothing here trims, normalises case or checks that
     * another warehouse does not already use the same code.
     */
    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    /**
     * Returns the raw type text; neither the getter nor its setter compares it with any
     * enumeration.
     */
    public String getWarehouseType() {
        return warehouseType;
    }

    public String getWarehouseClassify() {
        return warehouseClassify;
    }

    /**
     * Expected values per the column definition are initial, enable and disable, but any string or
     * null set earlier comes back unchanged, so callers should compare with equals on the literal
     * rather than assume one of the three.
     */
    public String getWarehouseStatus() {
        return warehouseStatus;
    }

    /**
     * Returns the raw property code such as finished_product or shoppe; an unlisted or misspelt
     * code is returned as readily as a listed one.
     */
    public String getWarehouseProperty() {
        return warehouseProperty;
    }

    /**
     * The codes qualified and un_qualified also appear among warehouseQuality codes, so the same
     * text carries a different meaning depending on which getter produced it.
     */
    public String getInventoryProperty() {
        return inventoryProperty;
    }

    public String getWarehouseQuality() {
        return warehouseQuality;
    }

    public String getWarehouseAttribute() {
        return warehouseAttribute;
    }

    /**
     * External code for the EAS system, kept separately from warehouseCode, wmsWarehouseCode and
     * sapCode; none of these is derived from another here.
     */
    public String getEasWarehouseCode() {
        return easWarehouseCode;
    }

    public String getPhysicsWarehouseCode() {
        return physicsWarehouseCode;
    }

    public String getPhysicsWarehouseName() {
        return physicsWarehouseName;
    }

    public String getWarehouseOnlineFlag() {
        return warehouseOnlineFlag;
    }

    public String getCargoEscheatageName() {
        return cargoEscheatageName;
    }

    /**
     * Wrapper type, so this returns null when unset; unboxing the result into a long throws
     * NullPointerException in that case.
     */
    public Long getCargoEscheatageId() {
        return cargoEscheatageId;
    }

    public String getSapFactory() {
        return sapFactory;
    }

    public String getSapStorageLocation() {
        return sapStorageLocation;
    }

    /**
     * Integer flag where 1 allows negative stock; a null-tolerant test is
     * Integer.valueOf(1).equals(getNegativeFlag()), which gives false for null, while
     * getNegativeFlag() == 1 throws NullPointerException on null.
     */
    public Integer getNegativeFlag() {
        return negativeFlag;
    }

    public String getChannelType() {
        return channelType;
    }

    public String getContact() {
        return contact;
    }

    public String getPhone() {
        return phone;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Returns the organization id as a Long or null; it is not looked up from organizationCode or
     * organizationName.
     */
    public Long getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    /**
     * 1 marks a main warehouse and 0 a non-main one per the column definition; null is also
     * possible because the field is an Integer.
     */
    public Integer getMainWarehouse() {
        return mainWarehouse;
    }

    /**
     * This flag uses the strings enable and disable, whereas isVirtual encodes a similar on/off
     * choice as Integer 1 and 0, so the two are read and compared differently.
     */
    public String getVirtualMatterFlag() {
        return virtualMatterFlag;
    }

    /**
     * Id of the parent logic warehouse; it is stored independently of the parent name, so both
     * must be set together to stay consistent.
     */
    public Long getSubordinateLogicWarehouseId() {
        return subordinateLogicWarehouseId;
    }

    public String getSubordinateLogicWarehouseName() {
        return subordinateLogicWarehouseName;
    }

    /**
     * 1 means default return warehouse and 0 means not; the getter returns null when the value was
     * never set, which callers must treat separately from 0.
     */
    public Integer getIsReturnWarehouse() {
        return isReturnWarehouse;
    }

    /**
     * 1 enables the virtual logic warehouse and 0 leaves it off; the stated default of 0 is not
     * applied by this class, so a new instance returns null.
     */
    public Integer getIsVirtual() {
        return isVirtual;
    }

    /**
     * Holds a warehouse reference as plain text; nothing here checks that it names an existing
     * warehouse.
     */
    public String getInQualifyWarehouse() {
        return inQualifyWarehouse;
    }

    public String getInNearExpireWarehouse() {
        return inNearExpireWarehouse;
    }

    public Integer getVersion() {
        return version;
    }

    public String getThirdCode() {
        return thirdCode;
    }

    /**
     * Expected codes per the column definition include WMS and POS, stored as free text;
     * getWarehouseCorrespondingSystemName holds the display name separately.
     */
    public String getWarehouseCorrespondingSystem() {
        return warehouseCorrespondingSystem;
    }

    public String getWarehouseCorrespondingSystemName() {
        return warehouseCorrespondingSystemName;
    }

    /**
     * 0 means not connected and 1 connected; the stated default of 0 is not set in Java, so a
     * fresh instance returns null here.
     */
    public Integer getInterconnectionFlag() {
        return interconnectionFlag;
    }

    public String getDeliveryReturnWarehouseName() {
        return deliveryReturnWarehouseName;
    }

    public String getDeliveryReturnWarehouseCode() {
        return deliveryReturnWarehouseCode;
    }

    public String getWmsWarehouseCode() {
        return wmsWarehouseCode;
    }

    public String getCargoOwnerCode() {
        return cargoOwnerCode;
    }

    public String getSapCode() {
        return sapCode;
    }

    /**
     * Should equal a code value in cs_customer_info per the column definition; this entity holds
     * only the string and enforces no reference.
     */
    public String getPosWarehouseCode() {
        return posWarehouseCode;
    }

    public String getEntitySystemCode() {
        return entitySystemCode;
    }

    public String getEntitySystemName() {
        return entitySystemName;
    }

    /**
     * Unlike the other ids in this class, which are Long, this one is a String, so numeric
     * comparisons need an explicit parse.
     */
    public String getEntityWarehouseId() {
        return entityWarehouseId;
    }

    /**
     * Shares the delivery-return naming with getDeliveryReturnWarehouseName/Code but maps to its
     * own column; it is read and written independently of both.
     */
    public String getDeliveryReturnWarehouse() {
        return deliveryReturnWarehouse;
    }

    public String getDeliveryInterceptReturnWarehouseName() {
        return deliveryInterceptReturnWarehouseName;
    }

    /**
     * Code half of the intercept-return pair; the matching name lives in
     * deliveryInterceptReturnWarehouseName and is not derived from it.
     */
    public String getDeliveryInterceptReturnWarehouseCode() {
        return deliveryInterceptReturnWarehouseCode;
    }

    /**
     * Returns the permission-scope id as a Long or null; no organization value is copied into it
     * by this class.
     */
    public Long getDataLimitId() {
        return dataLimitId;
    }

    /**
     * def1 to def10 are String slots and def11 to def16 are Long slots; this class assigns them no
     * meaning, so their use depends entirely on callers.
     */
    public String getDef1() {
        return def1;
    }

    public String getDef2() {
        return def2;
    }

    public String getDef3() {
        return def3;
    }

    public String getDef4() {
        return def4;
    }

    public String getDef5() {
        return def5;
    }

    public String getDef6() {
        return def6;
    }

    public String getDef7() {
        return def7;
    }

    public String getDef8() {
        return def8;
    }

    public String getDef9() {
        return def9;
    }

    public String getDef10() {
        return def10;
    }

    /**
     * First of the Long-typed extension slots; it returns null when unset, so unboxing needs a
     * null check.
     */
    public Long getDef11() {
        return def11;
    }

    public Long getDef12() {
        return def12;
    }

    public Long getDef13() {
        return def13;
    }

    public Long getDef14() {
        return def14;
    }

    public Long getDef15() {
        return def15;
    }

    public Long getDef16() {
        return def16;
    }

    /**
     * Plain assignment: the last call wins, and passing null clears the stored code.
     */
    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setWarehouseType(final String warehouseType) {
        this.warehouseType = warehouseType;
    }

    public void setWarehouseClassify(final String warehouseClassify) {
        this.warehouseClassify = warehouseClassify;
    }

    /**
     * Accepts any string; for example setWarehouseStatus("enable") makes getWarehouseStatus()
     * return "enable", and a misspelt "enabled" is accepted just the same.
     */
    public void setWarehouseStatus(final String warehouseStatus) {
        this.warehouseStatus = warehouseStatus;
    }

    public void setWarehouseProperty(final String warehouseProperty) {
        this.warehouseProperty = warehouseProperty;
    }

    public void setInventoryProperty(final String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public void setWarehouseQuality(final String warehouseQuality) {
        this.warehouseQuality = warehouseQuality;
    }

    public void setWarehouseAttribute(final String warehouseAttribute) {
        this.warehouseAttribute = warehouseAttribute;
    }

    public void setEasWarehouseCode(final String easWarehouseCode) {
        this.easWarehouseCode = easWarehouseCode;
    }

    public void setPhysicsWarehouseCode(final String physicsWarehouseCode) {
        this.physicsWarehouseCode = physicsWarehouseCode;
    }

    public void setPhysicsWarehouseName(final String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
    }

    public void setWarehouseOnlineFlag(final String warehouseOnlineFlag) {
        this.warehouseOnlineFlag = warehouseOnlineFlag;
    }

    public void setCargoEscheatageName(final String cargoEscheatageName) {
        this.cargoEscheatageName = cargoEscheatageName;
    }

    /**
     * Sets only the id; call setCargoEscheatageName as well if the name must match, since neither
     * setter updates the other.
     */
    public void setCargoEscheatageId(final Long cargoEscheatageId) {
        this.cargoEscheatageId = cargoEscheatageId;
    }

    public void setSapFactory(final String sapFactory) {
        this.sapFactory = sapFactory;
    }

    public void setSapStorageLocation(final String sapStorageLocation) {
        this.sapStorageLocation = sapStorageLocation;
    }

    /**
     * Stores the flag without range checks, so a value such as 2 is kept even though only 0 and 1
     * are described.
     */
    public void setNegativeFlag(final Integer negativeFlag) {
        this.negativeFlag = negativeFlag;
    }

    public void setChannelType(final String channelType) {
        this.channelType = channelType;
    }

    public void setContact(final String contact) {
        this.contact = contact;
    }

    public void setPhone(final String phone) {
        this.phone = phone;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * Sets only the id; organizationCode and organizationName keep their previous values until
     * their own setters are called.
     */
    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    /**
     * No check keeps 0 or 1; any Integer, including null, is stored.
     */
    public void setMainWarehouse(final Integer mainWarehouse) {
        this.mainWarehouse = mainWarehouse;
    }

    public void setVirtualMatterFlag(final String virtualMatterFlag) {
        this.virtualMatterFlag = virtualMatterFlag;
    }

    /**
     * Updates only the parent id; setSubordinateLogicWarehouseName must be called separately to
     * keep the pair consistent.
     */
    public void setSubordinateLogicWarehouseId(final Long subordinateLogicWarehouseId) {
        this.subordinateLogicWarehouseId = subordinateLogicWarehouseId;
    }

    public void setSubordinateLogicWarehouseName(final String subordinateLogicWarehouseName) {
        this.subordinateLogicWarehouseName = subordinateLogicWarehouseName;
    }

    public void setIsReturnWarehouse(final Integer isReturnWarehouse) {
        this.isReturnWarehouse = isReturnWarehouse;
    }

    /**
     * Stores the Integer as given; nothing here links it to setVirtualMatterFlag, so the two flags
     * can disagree.
     */
    public void setIsVirtual(final Integer isVirtual) {
        this.isVirtual = isVirtual;
    }

    public void setInQualifyWarehouse(final String inQualifyWarehouse) {
        this.inQualifyWarehouse = inQualifyWarehouse;
    }

    public void setInNearExpireWarehouse(final String inNearExpireWarehouse) {
        this.inNearExpireWarehouse = inNearExpireWarehouse;
    }

    /**
     * Ordinary field assignment; setting it does not bump or compare any existing value.
     */
    public void setVersion(final Integer version) {
        this.version = version;
    }

    public void setThirdCode(final String thirdCode) {
        this.thirdCode = thirdCode;
    }

    public void setWarehouseCorrespondingSystem(final String warehouseCorrespondingSystem) {
        this.warehouseCorrespondingSystem = warehouseCorrespondingSystem;
    }

    public void setWarehouseCorrespondingSystemName(final String warehouseCorrespondingSystemName) {
        this.warehouseCorrespondingSystemName = warehouseCorrespondingSystemName;
    }

    /**
     * Stores 0, 1, any other Integer or null without checks.
     */
    public void setInterconnectionFlag(final Integer interconnectionFlag) {
        this.interconnectionFlag = interconnectionFlag;
    }

    public void setDeliveryReturnWarehouseName(final String deliveryReturnWarehouseName) {
        this.deliveryReturnWarehouseName = deliveryReturnWarehouseName;
    }

    public void setDeliveryReturnWarehouseCode(final String deliveryReturnWarehouseCode) {
        this.deliveryReturnWarehouseCode = deliveryReturnWarehouseCode;
    }

    public void setWmsWarehouseCode(final String wmsWarehouseCode) {
        this.wmsWarehouseCode = wmsWarehouseCode;
    }

    public void setCargoOwnerCode(final String cargoOwnerCode) {
        this.cargoOwnerCode = cargoOwnerCode;
    }

    public void setSapCode(final String sapCode) {
        this.sapCode = sapCode;
    }

    /**
     * Stores the customer code as text; no lookup against cs_customer_info happens here.
     */
    public void setPosWarehouseCode(final String posWarehouseCode) {
        this.posWarehouseCode = posWarehouseCode;
    }

    public void setEntitySystemCode(final String entitySystemCode) {
        this.entitySystemCode = entitySystemCode;
    }

    public void setEntitySystemName(final String entitySystemName) {
        this.entitySystemName = entitySystemName;
    }

    public void setEntityWarehouseId(final String entityWarehouseId) {
        this.entityWarehouseId = entityWarehouseId;
    }

    /**
     * Writes only delivery_return_warehouse; the name and code fields of either return pair are
     * left unchanged.
     */
    public void setDeliveryReturnWarehouse(final String deliveryReturnWarehouse) {
        this.deliveryReturnWarehouse = deliveryReturnWarehouse;
    }

    public void setDeliveryInterceptReturnWarehouseName(final String deliveryInterceptReturnWarehouseName) {
        this.deliveryInterceptReturnWarehouseName = deliveryInterceptReturnWarehouseName;
    }

    public void setDeliveryInterceptReturnWarehouseCode(final String deliveryInterceptReturnWarehouseCode) {
        this.deliveryInterceptReturnWarehouseCode = deliveryInterceptReturnWarehouseCode;
    }

    /**
     * Assigns the scope id directly; null removes it from this entity.
     */
    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    /**
     * Extension slot with no validation or length limit applied here.
     */
    public void setDef1(final String def1) {
        this.def1 = def1;
    }

    public void setDef2(final String def2) {
        this.def2 = def2;
    }

    public void setDef3(final String def3) {
        this.def3 = def3;
    }

    public void setDef4(final String def4) {
        this.def4 = def4;
    }

    public void setDef5(final String def5) {
        this.def5 = def5;
    }

    public void setDef6(final String def6) {
        this.def6 = def6;
    }

    public void setDef7(final String def7) {
        this.def7 = def7;
    }

    public void setDef8(final String def8) {
        this.def8 = def8;
    }

    public void setDef9(final String def9) {
        this.def9 = def9;
    }

    public void setDef10(final String def10) {
        this.def10 = def10;
    }

    /**
     * Long-typed slot; passing null clears it, and no conversion from the String slots takes
     * place.
     */
    public void setDef11(final Long def11) {
        this.def11 = def11;
    }

    public void setDef12(final Long def12) {
        this.def12 = def12;
    }

    public void setDef13(final Long def13) {
        this.def13 = def13;
    }

    public void setDef14(final Long def14) {
        this.def14 = def14;
    }

    public void setDef15(final Long def15) {
        this.def15 = def15;
    }

    /**
     * Last Long extension slot; like every setter in this class it only assigns the field.
     */
    public void setDef16(final Long def16) {
        this.def16 = def16;
    }
}
