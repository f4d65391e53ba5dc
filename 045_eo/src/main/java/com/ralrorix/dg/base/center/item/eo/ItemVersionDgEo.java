/*
 * Holds one row of it_item_version_dg, an assembled-item version, as a bean whose fields bind to
 * columns through @Column names. A row ties a version code and a version number to an item and a
 * SKU. It keeps the version content as a string snapshot, and carries an enable status, an OA
 * audit status and a validity period. Apart from toString, each method reads or writes one field,
 * so calls need no order, and a field that is never set stays null.
 */
package com.ralrorix.dg.base.center.item.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "ItemVersionDgEo", description = "商品组装版本")
@Table(name = "it_item_version_dg", catalog = "ralrorix_dg_base_center_item_dev")
public class ItemVersionDgEo extends CubeBaseEo {

    @Column(name = "code", columnDefinition = "版本编码")
    private String code;

    @Column(name = "item_id", columnDefinition = "商品id")
    private Long itemId;

    @Column(name = "item_code", columnDefinition = "商品编码")
    private String itemCode;

    @Column(name = "owner_id", columnDefinition = "所属人ID")
    private Long ownerId;

    /**
     * Version content is held as one String that this bean never parses or validates.
     */
    @Column(name = "snapshot", columnDefinition = "版本内容")
    private String snapshot;

    /**
     * Column text lists 1 enabled, 0 disabled and 2 waiting to be enabled; the setter takes any
     * Integer, so other codes are not rejected here.
     */
    @Column(name = "status", columnDefinition = "状态,1-启用,0-禁用,2待启用 ")
    private Integer status;

    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * SKU id and code sit beside the item id and code; each pair is stored as given, and nothing
     * here keeps the ids and codes consistent with each other.
     */
    @Column(name = "sku_id", columnDefinition = "skuId")
    private Long skuId;

    @Column(name = "sku_code", columnDefinition = "sku编码")
    private String skuCode;

    /**
     * Version number is a String, so a plain string comparison would put "10" before "9".
     */
    @Column(name = "version", columnDefinition = "版本号")
    private String version;

    /**
     * BigDecimal keeps the coefficient's decimal digits exact; null means none was set.
     */
    @Column(name = "bom_assembly_coefficient", columnDefinition = "bom组装系数")
    private BigDecimal bomAssemblyCoefficient;

    /**
     * OA审核状态
     * 1:待审核
     * 2:审核通过
     * 3:审核不通过
     */
    @Column(name = "oa_audit_status", columnDefinition = "OA审核状态 1:待审核 2:审核通过 3:审核不通过")
    private Integer oaAuditStatus;

    /**
     * Start and end are stored independently; nothing here checks that the start precedes the end.
     */
    @Column(name = "period_start_time", columnDefinition = "周期开始时间")
    private Date periodStartTime;

    @Column(name = "period_end_time", columnDefinition = "周期结束时间")
    private Date periodEndTime;

    /**
     * 实体转json
     *
     * @return 实体的json串
     */
    public String toString() {
        // Delegates to JacksonUtil.toJson, so printing the entity shows its field values instead
        // of Object's class-and-hash form.
        return JacksonUtil.toJson(this);
    }

    /**
     * 获取：版本编码
     */
    public String getCode() {
        return this.code;
    }


    public Long getItemId() {
        return itemId;
    }

    public String getItemCode() {
        return itemCode;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public String getSnapshot() {
        return snapshot;
    }

    public Integer getStatus() {
        return status;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getVersion() {
        return version;
    }

    public BigDecimal getBomAssemblyCoefficient() {
        return bomAssemblyCoefficient;
    }

    public Integer getOaAuditStatus() {
        return oaAuditStatus;
    }

    public Date getPeriodStartTime() {
        return periodStartTime;
    }

    public Date getPeriodEndTime() {
        return periodEndTime;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setItemId(final Long itemId) {
        this.itemId = itemId;
    }

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    public void setOwnerId(final Long ownerId) {
        this.ownerId = ownerId;
    }

    public void setSnapshot(final String snapshot) {
        this.snapshot = snapshot;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setVersion(final String version) {
        this.version = version;
    }

    public void setBomAssemblyCoefficient(final BigDecimal bomAssemblyCoefficient) {
        this.bomAssemblyCoefficient = bomAssemblyCoefficient;
    }

    public void setOaAuditStatus(final Integer oaAuditStatus) {
        this.oaAuditStatus = oaAuditStatus;
    }

    public void setPeriodStartTime(final Date periodStartTime) {
        this.periodStartTime = periodStartTime;
    }

    public void setPeriodEndTime(final Date periodEndTime) {
        this.periodEndTime = periodEndTime;
    }
}
