/*
 * Serializable value holder that groups one disposition configuration with its document
 * configuration list and its logical-warehouse list, so they can be passed around as one object.
 * It has no logic: just constructors and plain getters and setters over three package-private
 * fields. Those fields can also be read or written directly by other classes in the same package.
 */
package com.ralrorix.dg.base.center.report.service.reconciliation;

import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.FiltrationDispositionRespDto;
import com.ralrorix.dg.base.center.report.eo.reconciliation.ReconciliationDispositionEo;

import java.io.Serializable;
import java.util.List;

/**
 * 用于一致性差异Export
 */
public class ReconciliationDifferenceBo implements Serializable {

    // 处理配置
    ReconciliationDispositionEo dispositionEo;

    // 单据配置
    List<FiltrationDispositionRespDto> documentList;

    // 渠道仓库配置
    List<DgLogicWarehouseDto> warehouseList;



    /**
     * Leaves all three fields null until the setters are called.
     */
    public ReconciliationDifferenceBo() {
    }

    /**
     * Stores the given references as they are; the lists are not copied, so later changes to them
     * show through this object.
     */
    public ReconciliationDifferenceBo(ReconciliationDispositionEo dispositionEo,
               List<FiltrationDispositionRespDto> documentList,
               List<DgLogicWarehouseDto> warehouseList) {
        this.dispositionEo = dispositionEo;
        this.documentList = documentList;
        this.warehouseList = warehouseList;
    }

    /**
     * Sets only the disposition. documentList and warehouseList stay null, so readers must check
     * for null before iterating them.
     */
    public ReconciliationDifferenceBo(ReconciliationDispositionEo dispositionEo) {
        this.dispositionEo = dispositionEo;
    }

    public ReconciliationDispositionEo getDispositionEo() {
        return dispositionEo;
    }

    public void setDispositionEo(ReconciliationDispositionEo dispositionEo) {
        this.dispositionEo = dispositionEo;
    }

    /**
     * Returns the stored list itself, so changing it changes this holder's state.
     */
    public List<FiltrationDispositionRespDto> getDocumentList() {
        return documentList;
    }

    public void setDocumentList(List<FiltrationDispositionRespDto> documentList) {
        this.documentList = documentList;
    }

    /**
     * Returns the stored list itself, and it may be null after the single-argument constructor.
     */
    public List<DgLogicWarehouseDto> getWarehouseList() {
        return warehouseList;
    }

    public void setWarehouseList(List<DgLogicWarehouseDto> warehouseList) {
        this.warehouseList = warehouseList;
    }
}
