/*
 * Maps one row of the cs_physics_warehouse table in the report catalog to a Java object, with each
 * field bound by @Column to a snake_case column of the same meaning. Lombok generates the
 * accessors and equality methods from the fields, while the hand-written toString renders the
 * whole object as JSON. Codes, names and contact details are kept as plain strings. Yes/no flags
 * such as rdcFlag, isLogistics, mainWarehouse and interconnectionFlag are Integer rather than int,
 * so a column that was never set reads as null instead of 0.
 */
package com.ralrorix.dg.base.center.report.eo.inventory;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;
import lombok.Data;

import javax.persistence.Column;
import javax.persistence.Table;

@Data
@Table(name = "cs_physics_warehouse", catalog = "ralrorix-dg-base-center-report")
public class DgPhysicsWarehouseEo extends BaseEo {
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
     * 仓库类型 brand-品牌总仓,area-区域仓,agency-办事处仓.shop-门店仓,sale-特卖仓
     */
    @Column(name = "warehouse_type", columnDefinition = "仓库类型 brand-品牌总仓,area-区域仓,agency-办事处仓.shop-门店仓,sale-特卖仓")
    private String warehouseType;

    /**
     * 仓库状态 initial-初始,enable-有效,disable-无效
     */
    @Column(name = "warehouse_status", columnDefinition = "仓库状态 initial-初始,enable-有效,disable-无效")
    private String warehouseStatus;

    /**
     * 是否RDC 0-否 1-是，只有珠海不是rdc，待确认是否有业务使用
     */
    @Column(name = "rdc_flag", columnDefinition = "是否RDC 0-否 1-是，只有珠海不是rdc，待确认是否有业务使用")
    private Integer rdcFlag;

    /**
     * EAS仓库编码
     */
    @Column(name = "eas_warehouse_code", columnDefinition = "EAS仓库编码")
    private String easWarehouseCode;

    /**
     * 是否物流仓
     */
    @Column(name = "is_logistics", columnDefinition = "是否物流仓")
    private Integer isLogistics;

    /**
     * 物流标记编码
     */
    @Column(name = "logistics_flag", columnDefinition = "物流标记编码")
    private String logisticsFlag;

    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * 组织ID
     */
    @Column(name = "organization_id", columnDefinition = "组织ID")
    private Long organizationId;

    /**
     * 所属组织名称
     */
    @Column(name = "organization_name", columnDefinition = "所属组织名称")
    private String organizationName;

    /**
     * 组织code
     */
    @Column(name = "organization_code", columnDefinition = "组织code")
    private String organizationCode;

    /**
     * 是否主仓：0否1是
     */
    @Column(name = "main_warehouse", columnDefinition = "是否主仓：0否1是")
    private Integer mainWarehouse;

    /**
     * 业务定义扩展值
     */
    @Column(name = "extension", columnDefinition = "业务定义扩展值")
    private String extension;

    /**
     * 仓库属性
     */
    @Column(name = "warehouse_property", columnDefinition = "仓库属性")
    private String warehouseProperty;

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
     * 是否已对接第三方,0-未对接(默认),1-已对接
     */
    @Column(name = "interconnection_flag", columnDefinition = "是否已对接第三方,0-未对接(默认),1-已对接")
    private Integer interconnectionFlag;
    /**
     * 货主编码
     */
    @Column(name = "cargo_owner_code", columnDefinition = "货主编码")
    private String cargoOwnerCode;

    /**
     * pos仓库编码-客户编码(即对应cs_customer_info表code字段)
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
     * 实体仓库ID
     */
    @Column(name = "entity_warehouse_id", columnDefinition = "实体仓库ID")
    private String entityWarehouseId;

    /**
     * Replaces both Object's and Lombok's toString, so logging or string concatenation shows the
     * entity as a JSON document built by JacksonUtil rather than as a class name or field list.
     */
    @Override
    public String toString() {
        // Passes this instance itself, so the returned string reflects the entity's field values
        // at the moment of the call.
        return JacksonUtil.toJson(this);
    }
}
