/*
 * Maps one row of rp_file_place_record, an archiving run linked to an export task code, onto a
 * mutable bean with one getter and setter per column. Its only other behaviour is a JSON-based
 * toString. The @Table names an explicit catalog as well as the table. Status is an Integer code
 * whose meanings are fixed only by the column comment, and nothing in the class moves it between
 * states.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * ApiModel only affects generated API documentation. Changing value alters the model name shown
 * there, not the table mapping.
 */
@ApiModel(value = "FilePlaceRecordEo", description = "数据归档记录表")
@Table(name = "rp_file_place_record", catalog = "yx_local_test_report")
public class FilePlaceRecordEo extends CubeBaseEo {

    /**
     * 归档任务code
     */
    @Column(name = "place_task_code", columnDefinition = "归档任务编码")
    private String placeTaskCode;

    /**
     * 归档任务关联导出任务code
     */
    @Column(name = "place_link_file_task_code", columnDefinition = "归档任务关联导出任务编码")
    private String placeLinkFileTaskCode;

    /**
     * 归档模块code
     */
    @Column(name = "place_module_code", columnDefinition = "归档模块编码")
    private String placeModuleCode;

    /**
     * 归档文件下载地址
     */
    @Column(name = "place_file_url", columnDefinition = "归档文件下载地址")
    private String placeFileUrl;

    /**
     * 归档文件名称
     */
    @Column(name = "place_file_name", columnDefinition = "归档文件名称")
    private String placeFileName;

    /**
     * 归档数据量
     */
    @Column(name = "place_data_count", columnDefinition = "归档数据量")
    private BigDecimal placeDataCount;

    /**
     * 归档费用月份
     */
    @Column(name = "place_cost_month", columnDefinition = "归档费用月份")
    private String placeCostMonth;

    /**
     * 状态 0:进行中、1:成功、2:失败、3:已过期
     */
    @Column(name = "status", columnDefinition = "状态 0:进行中、1:成功、2:失败、3:已过期")
    private Integer status;

    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * 创建人名称
     */
    @Column(name = "create_person_name", columnDefinition = "创建人名称")
    private String createPersonName;

    /**
     * 修改人名称
     */
    @Column(name = "update_person_name", columnDefinition = "修改人名称")
    private String updatePersonName;

    /**
     * 物理仓
     */
    @Column(name = "physical_warehouse", columnDefinition = "物理仓")
    private String physicalWarehouse;

    /**
     * 物理仓编码
     */
    @Column(name = "physical_warehouse_code", columnDefinition = "物理仓编码")
    private String physicalWarehouseCode;

    /**
     * Gives the same JSON text form as the warehouse address bean. How placeDataCount appears
     * depends on how JacksonUtil writes a BigDecimal.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }


    public String getPlaceTaskCode() {
        return placeTaskCode;
    }

    public String getPlaceLinkFileTaskCode() {
        return placeLinkFileTaskCode;
    }

    public String getPlaceModuleCode() {
        return placeModuleCode;
    }

    public String getPlaceFileUrl() {
        return placeFileUrl;
    }

    public String getPlaceFileName() {
        return placeFileName;
    }

    /**
     * The count is a BigDecimal, so compare counts with compareTo. For example, 5 and 5.0 are
     * unequal under equals, but compareTo returns 0 for them.
     */
    public BigDecimal getPlaceDataCount() {
        return placeDataCount;
    }

    /**
     * The month is kept as a string with no enforced format.
     */
    public String getPlaceCostMonth() {
        return placeCostMonth;
    }

    /**
     * Returns the raw code, or null before it is set. Unboxing null to an int throws
     * NullPointerException.
     */
    public Integer getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreatePersonName() {
        return createPersonName;
    }

    public String getUpdatePersonName() {
        return updatePersonName;
    }

    public String getPhysicalWarehouse() {
        return physicalWarehouse;
    }

    public String getPhysicalWarehouseCode() {
        return physicalWarehouseCode;
    }

    public void setPlaceTaskCode(final String placeTaskCode) {
        this.placeTaskCode = placeTaskCode;
    }

    public void setPlaceLinkFileTaskCode(final String placeLinkFileTaskCode) {
        this.placeLinkFileTaskCode = placeLinkFileTaskCode;
    }

    public void setPlaceModuleCode(final String placeModuleCode) {
        this.placeModuleCode = placeModuleCode;
    }

    public void setPlaceFileUrl(final String placeFileUrl) {
        this.placeFileUrl = placeFileUrl;
    }

    public void setPlaceFileName(final String placeFileName) {
        this.placeFileName = placeFileName;
    }

    /**
     * Stores the caller's reference. BigDecimal is immutable, so the stored value cannot change
     * afterwards.
     */
    public void setPlaceDataCount(final BigDecimal placeDataCount) {
        this.placeDataCount = placeDataCount;
    }

    public void setPlaceCostMonth(final String placeCostMonth) {
        this.placeCostMonth = placeCostMonth;
    }

    /**
     * Any Integer is accepted; values outside 0 to 3 are stored as given.
     */
    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setCreatePersonName(final String createPersonName) {
        this.createPersonName = createPersonName;
    }

    public void setUpdatePersonName(final String updatePersonName) {
        this.updatePersonName = updatePersonName;
    }

    public void setPhysicalWarehouse(final String physicalWarehouse) {
        this.physicalWarehouse = physicalWarehouse;
    }

    /**
     * The code is set separately from physicalWarehouse, and nothing ties the two together.
     */
    public void setPhysicalWarehouseCode(final String physicalWarehouseCode) {
        this.physicalWarehouseCode = physicalWarehouseCode;
    }
}
