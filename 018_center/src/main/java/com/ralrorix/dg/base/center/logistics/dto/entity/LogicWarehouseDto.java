/*
 * Holds the attributes of one logical warehouse as a plain carrier for moving data between layers
 * and across the API, with no behaviour of its own. Lombok generates a getter and a setter for
 * each field, plus a no-argument and an all-argument constructor. The Swagger annotations supply
 * the names and descriptions shown in generated API documentation. Extra data rides on the
 * CanExtensionDto base, typed with LogicWarehouseDtoExtension. Nothing here checks values: a
 * setter stores any string, including one outside the codes listed in the field comments, and any
 * field may be null.
 */
package com.ralrorix.dg.base.center.logistics.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The Lombok all-argument constructor takes this class's own fields in declaration order, from
 * warehouseCode down to def16, and leaves out fields inherited from CanExtensionDto. Inserting,
 * removing or reordering a field therefore changes its parameter list and can silently shift
 * positional arguments of the same type at call sites. Flags such as negativeFlag, mainWarehouse
 * and isVirtual are Integer, and ids are Long, so a new object holds null rather than 0, and
 * callers must check for null before unboxing. Because isReturnWarehouse and isVirtual are not
 * boolean, Lombok keeps the prefix, giving getIsReturnWarehouse and getIsVirtual.
 */
@ApiModel(value = "LogicWarehouseDto", description = "逻辑仓传输对象")
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class LogicWarehouseDto extends CanExtensionDto<LogicWarehouseDtoExtension> {

    /**
     * 仓库编码
     **/
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    /**
     * 仓库名称
     **/
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     * 仓库类型,待定
     **/
    @ApiModelProperty(name = "warehouseType", value = "仓库类型,待定")
    private String warehouseType;

    /**
     * 仓库类型
     **/
    @ApiModelProperty(name = "warehouseClassify", value = "仓库类型")
    private String warehouseClassify;

    /**
     * 仓库状态 initial-初始,enable-启用,disable-停用
     **/
    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态 initial-初始,enable-启用,disable-停用")
    private String warehouseStatus;

    /**
     * 仓库属性，成品-finished_product   半成品-semi_finished_product   专柜-shoppe    第三方-third_party   促销物料-promotionp_boring
     **/
    @ApiModelProperty(name = "warehouseProperty", value = "仓库属性，成品-finished_product   半成品-semi_finished_product   专柜-shoppe    第三方-third_party   促销物料-promotionp_boring")
    private String warehouseProperty;

    /**
     * 库存属性, qualified-正品,un_qualified-残品,wait_inspection-待检, freeze-冻结
     **/
    @ApiModelProperty(name = "inventoryProperty", value = "库存属性, qualified-正品,un_qualified-残品,wait_inspection-待检, freeze-冻结")
    private String inventoryProperty;

    /**
     * 仓库品质,待检-wait_inspection   不合格-un_qualified   合格-qualified    待处理-pending  其他-other
     **/
    @ApiModelProperty(name = "warehouseQuality", value = "仓库品质,待检-wait_inspection   不合格-un_qualified   合格-qualified    待处理-pending  其他-other")
    private String warehouseQuality;

    /**
     * 仓库服务属性,普通、虚拟
     **/
    @ApiModelProperty(name = "warehouseAttribute", value = "仓库服务属性,普通、虚拟")
    private String warehouseAttribute;

    /**
     * EAS仓库编码
     **/
    @ApiModelProperty(name = "easWarehouseCode", value = "EAS仓库编码")
    private String easWarehouseCode;

    /**
     * 物理仓库编码
     **/
    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓库编码")
    private String physicsWarehouseCode;

    /**
     * 物理仓库名称
     **/
    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓库名称")
    private String physicsWarehouseName;

    /**
     * 线上线下标识，线上-on_line   线下-off_line
     **/
    @ApiModelProperty(name = "warehouseOnlineFlag", value = "线上线下标识，线上-on_line   线下-off_line")
    private String warehouseOnlineFlag;

    /**
     * 货权组织。货品归属权的组织名称
     **/
    @ApiModelProperty(name = "cargoEscheatageName", value = "货权组织。货品归属权的组织名称")
    private String cargoEscheatageName;

    /**
     * 货权组织。货品归属权的组织ID
     **/
    @ApiModelProperty(name = "cargoEscheatageId", value = "货权组织。货品归属权的组织ID")
    private Long cargoEscheatageId;

    /**
     * spa工厂
     **/
    @ApiModelProperty(name = "sapFactory", value = "spa工厂")
    private String sapFactory;

    /**
     * sap库位
     **/
    @ApiModelProperty(name = "sapStorageLocation", value = "sap库位")
    private String sapStorageLocation;

    /**
     * 是否允许负库存 0-不允许 1-允许
     **/
    @ApiModelProperty(name = "negativeFlag", value = "是否允许负库存 0-不允许 1-允许")
    private Integer negativeFlag;

    /**
     * 渠道类型
     **/
    @ApiModelProperty(name = "channelType", value = "渠道类型")
    private String channelType;

    /**
     * 联系人
     **/
    @ApiModelProperty(name = "contact", value = "联系人")
    private String contact;

    /**
     * 联系电话
     **/
    @ApiModelProperty(name = "phone", value = "联系电话")
    private String phone;

    /**
     * 备注
     **/
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 组织ID
     **/
    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;

    /**
     * 组织code
     **/
    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    /**
     * 所属组织名称
     **/
    @ApiModelProperty(name = "organizationName", value = "所属组织名称")
    private String organizationName;

    /**
     * 是否主仓：0否1是
     **/
    @ApiModelProperty(name = "mainWarehouse", value = "是否主仓：0否1是")
    private Integer mainWarehouse;

    /**
     * 虚拟实物仓标识 enable-开启 disable-关闭
     **/
    @ApiModelProperty(name = "virtualMatterFlag", value = "虚拟实物仓标识 enable-开启 disable-关闭")
    private String virtualMatterFlag;

    /**
     * 所属逻辑仓id
     **/
    @ApiModelProperty(name = "subordinateLogicWarehouseId", value = "所属逻辑仓ID")
    private Long subordinateLogicWarehouseId;

    /**
     * 所属逻辑仓名称
     **/
    @ApiModelProperty(name = "subordinateLogicWarehouseName", value = "所属逻辑仓名称")
    private String subordinateLogicWarehouseName;

    /**
     * 是否默认退货仓：1.是，0.否
     **/
    @ApiModelProperty(name = "isReturnWarehouse", value = "是否默认退货仓：1.是，0.否")
    private Integer isReturnWarehouse;

    /**
     * 虚拟逻辑仓是否开启：1.开启，0.不开启（默认不开启）
     **/
    @ApiModelProperty(name = "isVirtual", value = "虚拟逻辑仓是否开启：1.开启，0.不开启（默认不开启）")
    private Integer isVirtual;

    /**
     * 转合格入库仓
     **/
    @ApiModelProperty(name = "inQualifyWarehouse", value = "转合格入库仓")
    private String inQualifyWarehouse;

    /**
     * 近效期调入仓
     **/
    @ApiModelProperty(name = "inNearExpireWarehouse", value = "近效期调入仓")
    private String inNearExpireWarehouse;

    /**
     * 版本：0.迁移旧数据，1.一期迭代二，2.二期
     **/
    @ApiModelProperty(name = "version", value = "版本：0.迁移旧数据，1.一期迭代二，2.二期")
    private Integer version;

    /**
     * 第三方编码
     **/
    @ApiModelProperty(name = "thirdCode", value = "第三方编码")
    private String thirdCode;

    /**
     * 仓库对应系统：WMS、jingdongyun、cainiao、jingdong、shunFeng、POS
     **/
    @ApiModelProperty(name = "warehouseCorrespondingSystem", value = "仓库对应系统：WMS、jingdongyun、cainiao、jingdong、shunFeng、POS")
    private String warehouseCorrespondingSystem;

    /**
     * 仓库对应系统名称
     **/
    @ApiModelProperty(name = "warehouseCorrespondingSystemName", value = "仓库对应系统名称")
    private String warehouseCorrespondingSystemName;

    /**
     * 是否已对接第三方,0-未对接(默认),1-已对接
     **/
    @ApiModelProperty(name = "interconnectionFlag", value = "是否已对接第三方,0-未对接(默认),1-已对接")
    private Integer interconnectionFlag;

    /**
     * 发货仓默认退货仓名称
     **/
    @ApiModelProperty(name = "deliveryReturnWarehouseName", value = "发货仓默认退货仓名称")
    private String deliveryReturnWarehouseName;

    /**
     * 发货仓默认退货仓编码
     **/
    @ApiModelProperty(name = "deliveryReturnWarehouseCode", value = "发货仓默认退货仓编码")
    private String deliveryReturnWarehouseCode;

    /**
     * WMS仓库编码
     **/
    @ApiModelProperty(name = "wmsWarehouseCode", value = "WMS仓库编码")
    private String wmsWarehouseCode;

    /**
     * 货主编码
     **/
    @ApiModelProperty(name = "cargoOwnerCode", value = "货主编码")
    private String cargoOwnerCode;

    /**
     * SAP编码
     **/
    @ApiModelProperty(name = "sapCode", value = "SAP编码")
    private String sapCode;

    /**
     * pos仓库编码-客户编码(即对应cs_customer_info表code字段)
     **/
    @ApiModelProperty(name = "posWarehouseCode", value = "pos仓库编码-客户编码(即对应cs_customer_info表code字段)")
    private String posWarehouseCode;

    /**
     * 实体系统编码
     **/
    @ApiModelProperty(name = "entitySystemCode", value = "实体系统编码")
    private String entitySystemCode;

    /**
     * 实体系统名称
     **/
    @ApiModelProperty(name = "entitySystemName", value = "实体系统名称")
    private String entitySystemName;

    /**
     * 实体仓库ID
     **/
    @ApiModelProperty(name = "entityWarehouseId", value = "实体仓库ID")
    private String entityWarehouseId;

    /**
     * 发货仓默认拦截退退货仓
     **/
    @ApiModelProperty(name = "deliveryReturnWarehouse", value = "发货仓默认拦截退退货仓")
    private String deliveryReturnWarehouse;

    /**
     * 发货仓默认拦截退退货仓名称
     **/
    @ApiModelProperty(name = "deliveryInterceptReturnWarehouseName", value = "发货仓默认拦截退退货仓名称")
    private String deliveryInterceptReturnWarehouseName;

    /**
     * 发货仓默认拦截退退货仓编码
     **/
    @ApiModelProperty(name = "deliveryInterceptReturnWarehouseCode", value = "发货仓默认拦截退退货仓编码")
    private String deliveryInterceptReturnWarehouseCode;

    /**
     * 权限受控，默认是组织维度
     **/
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * def1 to def10 are free String slots. Each Swagger name matches its field, but the empty
     * value leaves every slot without a description in the generated documentation, and this class
     * assigns none of them a fixed meaning.
     */
    @ApiModelProperty(name = "def1", value = "")
    private String def1;

    @ApiModelProperty(name = "def2", value = "")
    private String def2;

    @ApiModelProperty(name = "def3", value = "")
    private String def3;

    @ApiModelProperty(name = "def4", value = "")
    private String def4;

    @ApiModelProperty(name = "def5", value = "")
    private String def5;

    @ApiModelProperty(name = "def6", value = "")
    private String def6;

    @ApiModelProperty(name = "def7", value = "")
    private String def7;

    @ApiModelProperty(name = "def8", value = "")
    private String def8;

    @ApiModelProperty(name = "def9", value = "")
    private String def9;

    /**
     * def10 is the last String slot. In the all-argument constructor the def fields follow
     * dataLimitId in order def1 through def16, so the ten String parameters come before the six
     * Long ones.
     */
    @ApiModelProperty(name = "def10", value = "")
    private String def10;

    /**
     * From def11 to def16 the slots switch to Long. They can only carry numeric values and are
     * null until set, so a value moved here from one of the String slots has to be converted
     * first.
     */
    @ApiModelProperty(name = "def11", value = "")
    private Long def11;

    @ApiModelProperty(name = "def12", value = "")
    private Long def12;

    @ApiModelProperty(name = "def13", value = "")
    private Long def13;

    @ApiModelProperty(name = "def14", value = "")
    private Long def14;

    @ApiModelProperty(name = "def15", value = "")
    private Long def15;

    /**
     * def16 is the last field and so the last all-argument constructor parameter. A field appended
     * after it becomes the new final parameter and leaves existing positional calls off by one
     * argument count only. A field added anywhere earlier shifts every argument that follows it.
     */
    @ApiModelProperty(name = "def16", value = "")
    private Long def16;
}
