/*
 * Shapes the response of a file import. It holds a list of row details, a list of error messages,
 * an import batch number and a subtotal whose type T the caller picks. Both lists start as empty
 * ArrayLists, so a fresh object has them empty, not null, until a setter replaces them. equals,
 * hashCode and toString cover all four fields through the getters.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.financial;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel(value = "ImportFileOperationCommonRespDto", description = "文件操作响应模板")
public class ImportFileOperationCommonRespDto<T> extends RequestDto {

    @ApiModelProperty(name = "details", value = "返回导入订单/列表详情")
    private List<Object> details = new ArrayList<Object>();
    /**
     * 错误信息
     */
    @ApiModelProperty(name = "errorMsgs", value = "错误信息")
    private List<String> errorMsgs = new ArrayList<String>();

    /**
     * 导入批次号
     */
    @ApiModelProperty(name = "importNo", value = "导入批次号")
    private String importNo;

    /**
     * 小计
     */
    @ApiModelProperty(name = "total", value = "小计")
    private T total;

    /**
     * Returns the held list itself rather than a copy, so callers can append details directly.
     * Doing so also changes the results of equals and hashCode.
     */
    public List<Object> getDetails() {
        return details;
    }

    public List<String> getErrorMsgs() {
        return errorMsgs;
    }

    public String getImportNo() {
        return importNo;
    }

    public T getTotal() {
        return total;
    }

    /**
     * Replaces the list reference outright. Null is accepted, and equals and hashCode then treat
     * the field as null.
     */
    public void setDetails(List<Object> details) {
        this.details = details;
    }

    public void setErrorMsgs(List<String> errorMsgs) {
        this.errorMsgs = errorMsgs;
    }

    public void setImportNo(String importNo) {
        this.importNo = importNo;
    }

    public void setTotal(T total) {
        this.total = total;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ImportFileOperationCommonRespDto)) return false;
        // T is erased at runtime, so responses declared with different type arguments still
        // compare equal when their stored totals are equal.
        ImportFileOperationCommonRespDto<?> other = (ImportFileOperationCommonRespDto<?>) o;
        if (!other.canEqual((Object) this)) return false;
        Object this$details = this.getDetails();
        Object other$details = other.getDetails();
        if (this$details == null ? other$details != null : !this$details.equals(other$details)) return false;
        Object this$errorMsgs = this.getErrorMsgs();
        Object other$errorMsgs = other.getErrorMsgs();
        if (this$errorMsgs == null ? other$errorMsgs != null : !this$errorMsgs.equals(other$errorMsgs)) return false;
        Object this$importNo = this.getImportNo();
        Object other$importNo = other.getImportNo();
        if (this$importNo == null ? other$importNo != null : !this$importNo.equals(other$importNo)) return false;
        Object this$total = this.getTotal();
        Object other$total = other.getTotal();
        if (this$total == null ? other$total != null : !this$total.equals(other$total)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ImportFileOperationCommonRespDto;
    }

    @Override
    public int hashCode() {
        // On a fresh object each empty list hashes to 1 and the two null fields count 43 each.
        // That gives (1*59+1)*59+1 = 3541, then 3541*59+43 = 208962, then 208962*59+43 = 12328801.
        int PRIME = 59;
        int result = 1;
        Object $details = this.getDetails();
        result = result * PRIME + ($details == null ? 43 : $details.hashCode());
        Object $errorMsgs = this.getErrorMsgs();
        result = result * PRIME + ($errorMsgs == null ? 43 : $errorMsgs.hashCode());
        Object $importNo = this.getImportNo();
        result = result * PRIME + ($importNo == null ? 43 : $importNo.hashCode());
        Object $total = this.getTotal();
        result = result * PRIME + ($total == null ? 43 : $total.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ImportFileOperationCommonRespDto(details=" + this.getDetails() + ", errorMsgs=" + this.getErrorMsgs() + ", importNo=" + this.getImportNo() + ", total=" + this.getTotal() + ")";
    }
}
