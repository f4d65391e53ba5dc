/*
 * Carries the result of one file import back to a caller. It holds the parsed rows, the rows that
 * failed, an error file name and URL, a batch number, a summary of type T, a numeric status and a
 * message. The object is plain get/set state with no required call order. The one exception is
 * getErrorDetailsMap, which creates its map on first read when the field is null. Equality,
 * hashing and text output all read through the getters, and they cover only the fields declared
 * here, not any inherited from BaseDto.
 */
package com.ralrorix.dg.base.poi.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * R is the element type of the successful-row list and T the type of the summary object. Neither
 * is constrained, but failed rows must be ImportBaseModeDto subtypes.
 */
public class ImportFileOperationCommonRespDto<R, T> extends BaseDto {

    /**
     * 返回导入订单/列表详情
     */
    @ApiModelProperty(name = "details", value = "返回导入订单/列表详情")
    private List<R> details = new ArrayList<>();

    /**
     * 错误信息
     */
    @ApiModelProperty(name = "errorDetails", value = "错误信息")
    private List<? extends ImportBaseModeDto> errorDetails = new ArrayList<>();

    /**
     * Groups failed rows under an Integer key. Unlike the other collections, its getter never
     * returns null.
     */
    @ApiModelProperty(name = "errorDetailsMap", value = "错误信息")
    private Map<Integer, List<ImportBaseModeDto>> errorDetailsMap = new HashMap<>();

    public Map<Integer, List<ImportBaseModeDto>> getErrorDetailsMap() {
        // A null set through the setter is replaced here on the next read by a fresh empty map, so
        // callers can put entries without a null check. Because of this, a read changes the
        // object, and that includes the reads made by equals, hashCode and toString.
        if (errorDetailsMap == null) {
            errorDetailsMap = new HashMap<>();
        }
        return errorDetailsMap;
    }

    /**
     * Stores the caller's map itself, so later changes made through either reference are seen by
     * both.
     */
    public void setErrorDetailsMap(Map<Integer, List<ImportBaseModeDto>> errorDetailsMap) {
        this.errorDetailsMap = errorDetailsMap;
    }

    /**
     * 导出错误的文件名称
     */
    @ApiModelProperty(name = "errorFileName", value = "导出错误的文件名称")
    private String errorFileName;

    /**
     * 导入批次号
     */
    @ApiModelProperty(name = "importNo", value = "导入批次号")
    private String importNo;

    /**
     * 统计
     */
    @ApiModelProperty(name = "total", value = "统计")
    private T total;

    /**
     * 导入状态
     */
    @ApiModelProperty(name = "status", value = "导入状态（导入中：0，导入成功：1，导入错误：2，部分成功：3,异步处理中：4）")
    @JsonProperty("status")
    private Integer status = 0;

    /**
     * 导入错误的文件
     */
    @ApiModelProperty(name = "errorFileUrl", value = "导入错误文件")
    @JsonProperty("errorFileUrl")
    private String errorFileUrl;

    @ApiModelProperty(name = "errorMsg", value = "错误信息")
    @JsonProperty("errorMsg")
    private String errorMsg;

    public List<R> getDetails() {
        return this.details;
    }

    /**
     * The wildcard lets the list be any ImportBaseModeDto subtype list, such as a List<Test1>.
     * Through this type, elements read as ImportBaseModeDto and only null can be added, so callers
     * build the list first and then pass it to setErrorDetails.
     */
    public List<? extends ImportBaseModeDto> getErrorDetails() {
        return this.errorDetails;
    }

    public String getErrorFileName() {
        return this.errorFileName;
    }

    public String getImportNo() {
        return this.importNo;
    }

    public T getTotal() {
        return this.total;
    }

    public Integer getStatus() {
        return this.status;
    }

    public String getErrorFileUrl() {
        return this.errorFileUrl;
    }

    public String getErrorMsg() {
        return this.errorMsg;
    }

    /**
     * Shares the given list rather than copying it. Passing null makes getDetails return null,
     * because only the error map has a null guard.
     */
    public void setDetails(final List<R> details) {
        this.details = details;
    }

    public void setErrorDetails(final List<? extends ImportBaseModeDto> errorDetails) {
        this.errorDetails = errorDetails;
    }

    public void setErrorFileName(final String errorFileName) {
        this.errorFileName = errorFileName;
    }

    public void setImportNo(final String importNo) {
        this.importNo = importNo;
    }

    public void setTotal(final T total) {
        this.total = total;
    }

    /**
     * Status starts at 0, which the field's API description lists as in progress, with 1 to 4
     * described as success, error, partial success and async processing. Nothing in this class
     * checks the range.
     */
    @JsonProperty("status")
    public void setStatus(final Integer status) {
        this.status = status;
    }

    @JsonProperty("errorFileUrl")
    public void setErrorFileUrl(final String errorFileUrl) {
        this.errorFileUrl = errorFileUrl;
    }

    @JsonProperty("errorMsg")
    public void setErrorMsg(final String errorMsg) {
        this.errorMsg = errorMsg;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ImportFileOperationCommonRespDto)) return false;
        final ImportFileOperationCommonRespDto<?,?> other = (ImportFileOperationCommonRespDto<?, ?>) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse equality
        // with a plain instance, so a.equals(b) and b.equals(a) agree.
        if (!other.canEqual((Object) this)) return false;
        // Fields are compared one at a time with a null-safe equals, and the method returns false
        // at the first difference. Generic arguments are not checked.
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$details = this.getDetails();
        final Object other$details = other.getDetails();
        if (this$details == null ? other$details != null : !this$details.equals(other$details)) return false;
        final Object this$errorDetails = this.getErrorDetails();
        final Object other$errorDetails = other.getErrorDetails();
        if (this$errorDetails == null ? other$errorDetails != null : !this$errorDetails.equals(other$errorDetails))
            return false;
        // A null map on one side equals an empty map on the other, because each getter replaces
        // null with an empty map before the comparison.
        final Object this$errorDetailsMap = this.getErrorDetailsMap();
        final Object other$errorDetailsMap = other.getErrorDetailsMap();
        if (this$errorDetailsMap == null ? other$errorDetailsMap != null : !this$errorDetailsMap.equals(other$errorDetailsMap))
            return false;
        final Object this$errorFileName = this.getErrorFileName();
        final Object other$errorFileName = other.getErrorFileName();
        if (this$errorFileName == null ? other$errorFileName != null : !this$errorFileName.equals(other$errorFileName))
            return false;
        final Object this$importNo = this.getImportNo();
        final Object other$importNo = other.getImportNo();
        if (this$importNo == null ? other$importNo != null : !this$importNo.equals(other$importNo)) return false;
        final Object this$total = this.getTotal();
        final Object other$total = other.getTotal();
        if (this$total == null ? other$total != null : !this$total.equals(other$total)) return false;
        final Object this$errorFileUrl = this.getErrorFileUrl();
        final Object other$errorFileUrl = other.getErrorFileUrl();
        if (this$errorFileUrl == null ? other$errorFileUrl != null : !this$errorFileUrl.equals(other$errorFileUrl))
            return false;
        final Object this$errorMsg = this.getErrorMsg();
        final Object other$errorMsg = other.getErrorMsg();
        if (this$errorMsg == null ? other$errorMsg != null : !this$errorMsg.equals(other$errorMsg)) return false;
        return true;
    }

    /**
     * Hook that equals calls on the other object; a subclass can override it to return false for
     * instances of other types.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ImportFileOperationCommonRespDto;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result*59 plus its hash, with 43 for null. For a fresh
        // instance: status 0 gives 1*59+0=59, the empty details list (hash 1) gives 59*59+1=3482,
        // empty errorDetails gives 3482*59+1=205439, and the empty map (hash 0) gives
        // 205439*59=12120901. Later steps overflow int and wrap, which hashing tolerates.
        final int PRIME = 59;
        int result = 1;
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $details = this.getDetails();
        result = result * PRIME + ($details == null ? 43 : $details.hashCode());
        final Object $errorDetails = this.getErrorDetails();
        result = result * PRIME + ($errorDetails == null ? 43 : $errorDetails.hashCode());
        final Object $errorDetailsMap = this.getErrorDetailsMap();
        result = result * PRIME + ($errorDetailsMap == null ? 43 : $errorDetailsMap.hashCode());
        final Object $errorFileName = this.getErrorFileName();
        result = result * PRIME + ($errorFileName == null ? 43 : $errorFileName.hashCode());
        final Object $importNo = this.getImportNo();
        result = result * PRIME + ($importNo == null ? 43 : $importNo.hashCode());
        final Object $total = this.getTotal();
        result = result * PRIME + ($total == null ? 43 : $total.hashCode());
        final Object $errorFileUrl = this.getErrorFileUrl();
        result = result * PRIME + ($errorFileUrl == null ? 43 : $errorFileUrl.hashCode());
        final Object $errorMsg = this.getErrorMsg();
        result = result * PRIME + ($errorMsg == null ? 43 : $errorMsg.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Calls getErrorDetailsMap like equals does, so logging an instance can create the error
        // map.
        return "ImportFileOperationCommonRespDto(details=" + this.getDetails() + ", errorDetails=" + this.getErrorDetails() + ", errorDetailsMap=" + this.getErrorDetailsMap() + ", errorFileName=" + this.getErrorFileName() + ", importNo=" + this.getImportNo() + ", total=" + this.getTotal() + ", status=" + this.getStatus() + ", errorFileUrl=" + this.getErrorFileUrl() + ", errorMsg=" + this.getErrorMsg() + ")";
    }
}
