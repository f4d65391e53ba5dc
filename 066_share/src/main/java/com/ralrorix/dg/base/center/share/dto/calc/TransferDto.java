/*
 * Parameter object for allocating stock between logical warehouses ("分货"). It names an inbound
 * warehouse code, an outbound warehouse code and a warehouse type. The type starts as the code of
 * WarehouseClassifyEnum.VIRTUAL, and setType can overwrite it. Equality, hashing and the string
 * form use these three fields. No constructor is declared, so the inherited flag is left as
 * OperationDto sets it.
 */
package com.ralrorix.dg.base.center.share.dto.calc;

import com.ralrorix.dg.base.center.share.dto.calc.base.OperationDto;
import com.ralrorix.dg.base.center.share.enums.WarehouseClassifyEnum;

/**
 * 逻辑仓分货
 *
 */
public class TransferDto extends OperationDto {
    public final static String OPERATE_NAME = "分货";
    // 默认为虚拟仓类型
    private String type = WarehouseClassifyEnum.VIRTUAL.getCode();
    private String inWarehouseCode;
    private String outWarehouseCode;

    public String getType() {
        return this.type;
    }

    public String getInWarehouseCode() {
        return this.inWarehouseCode;
    }

    public String getOutWarehouseCode() {
        return this.outWarehouseCode;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setInWarehouseCode(String inWarehouseCode) {
        this.inWarehouseCode = inWarehouseCode;
    }

    public void setOutWarehouseCode(String outWarehouseCode) {
        this.outWarehouseCode = outWarehouseCode;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof TransferDto))
            return false;
        TransferDto other = (TransferDto) o;
        // The other object must also accept this one through canEqual before the three codes are
        // compared.
        if (!other.canEqual(this))
            return false;
        Object this$type = getType(), other$type = other.getType();
        // Type is checked first. For each field, two nulls match, one null does not, and otherwise
        // String.equals decides.
        if ((this$type == null) ? (other$type != null) : !this$type.equals(other$type))
            return false;
        Object this$inWarehouseCode = getInWarehouseCode(), other$inWarehouseCode = other.getInWarehouseCode();
        if ((this$inWarehouseCode == null) ? (other$inWarehouseCode != null) : !this$inWarehouseCode.equals(other$inWarehouseCode))
            return false;
        Object this$outWarehouseCode = getOutWarehouseCode(), other$outWarehouseCode = other.getOutWarehouseCode();
        return !((this$outWarehouseCode == null) ? (other$outWarehouseCode != null) : !this$outWarehouseCode.equals(other$outWarehouseCode));
    }

    protected boolean canEqual(Object other) {
        return other instanceof TransferDto;
    }

    public int hashCode() {
        int PRIME = 59;
        // The hash seeds with 1 and folds in type, inWarehouseCode and outWarehouseCode in that
        // order. Each step is result*59 plus the field's hash, with 43 for null. With both
        // warehouse codes null, the last two steps each add 43.
        int result = 1;
        Object $type = getType();
        result = result * 59 + (($type == null) ? 43 : $type.hashCode());
        Object $inWarehouseCode = getInWarehouseCode();
        result = result * 59 + (($inWarehouseCode == null) ? 43 : $inWarehouseCode.hashCode());
        Object $outWarehouseCode = getOutWarehouseCode();
        return result * 59 + (($outWarehouseCode == null) ? 43 : $outWarehouseCode.hashCode());
    }

    public String toString() {
        return "TransferDto(type=" + getType() + ", inWarehouseCode=" + getInWarehouseCode() + ", outWarehouseCode=" + getOutWarehouseCode() + ")";
    }
}
