package com.ralrorix.dg.base.center.inventory.dto.response.transfer;

/**
 * TransferOrderItemPageDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderItemPageDto, which it extends.
 */
public class TransferOrderItemPageDto extends com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderItemPageDto {

    private String specModel;

    private String volumeUnit;

    public String getSpecModel() {
        return specModel;
    }

    public void setSpecModel(String specModel) {
        this.specModel = specModel;
    }

    public String getVolumeUnit() {
        return volumeUnit;
    }

    public void setVolumeUnit(String volumeUnit) {
        this.volumeUnit = volumeUnit;
    }
}
