/*
 * Carries a generic result envelope with the same seven fields, annotations and equality rules as
 * ChangeLogisticsDotStatusDto, but as a separate type. Jackson binds each field to the key in its
 * @JsonProperty through the annotated setters. The @NotNull fields are enforced only when a Bean
 * Validation validator runs. Because equals tests instanceof this class, an instance never equals
 * a ChangeLogisticsDotStatusDto, even with identical values.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.pda;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel(value = "DeleteLogisticsDotRespDto", description = "")
public class DeleteLogisticsDotRespDto {
    @NotNull
    @ApiModelProperty(name = "data", required = true, value = "")
    @JsonProperty("data")
    private Object data = null;
    /**
     * Optional exception details, kept as plain strings with no validation.
     */
    @ApiModelProperty(name = "exceptCauseApp", value = "")
    @JsonProperty("exceptCauseApp")
    private String exceptCauseApp = null;
    @ApiModelProperty(name = "exceptCauseIp", value = "")
    @JsonProperty("exceptCauseIp")
    private String exceptCauseIp = null;
    @ApiModelProperty(name = "exceptClass", value = "")
    @JsonProperty("exceptClass")
    private String exceptClass = null;
    /**
     * Untyped extension data, compared with its own equals just like data.
     */
    @ApiModelProperty(name = "extFields", value = "")
    @JsonProperty("extFields")
    private Object extFields = null;
    /**
     * Required by annotation only; a JSON body without this key still deserializes and leaves it
     * null.
     */
    @NotNull
    @ApiModelProperty(name = "resultCode", required = true, value = "")
    @JsonProperty("resultCode")
    private String resultCode;
    @NotNull
    @ApiModelProperty(name = "resultMsg", required = true, value = "")
    @JsonProperty("resultMsg")
    private String resultMsg;

    /**
     * Returns the stored reference directly, so changes a caller makes to a returned collection
     * show up in this object's equals and hashCode.
     */
    public Object getData() {
        return data;
    }

    public String getExceptCauseApp() {
        return exceptCauseApp;
    }

    public String getExceptCauseIp() {
        return exceptCauseIp;
    }

    public String getExceptClass() {
        return exceptClass;
    }

    public Object getExtFields() {
        return extFields;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    /**
     * Stores the given value as is, null included; validation is a separate step.
     */
    @JsonProperty("data")
    public void setData(final Object data) {
        this.data = data;
    }

    @JsonProperty("exceptCauseApp")
    public void setExceptCauseApp(final String exceptCauseApp) {
        this.exceptCauseApp = exceptCauseApp;
    }

    @JsonProperty("exceptCauseIp")
    public void setExceptCauseIp(final String exceptCauseIp) {
        this.exceptCauseIp = exceptCauseIp;
    }

    @JsonProperty("exceptClass")
    public void setExceptClass(final String exceptClass) {
        this.exceptClass = exceptClass;
    }

    @JsonProperty("extFields")
    public void setExtFields(final Object extFields) {
        this.extFields = extFields;
    }

    @JsonProperty("resultCode")
    public void setResultCode(final String resultCode) {
        this.resultCode = resultCode;
    }

    @JsonProperty("resultMsg")
    public void setResultMsg(final String resultMsg) {
        this.resultMsg = resultMsg;
    }

    /**
     * Returns false at the first field that differs, in declared order. Two nulls count as a
     * match; one null against a value does not.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DeleteLogisticsDotRespDto)) {
            return false;
        }
        final DeleteLogisticsDotRespDto other = (DeleteLogisticsDotRespDto) o;
        // The canEqual check on the other object keeps equality symmetric if a subclass narrows
        // it.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$data = getData();
        final Object other$data = other.getData();
        // Breaking out of the label moves on to the next field; falling through means a mismatch.
        dataCheck:
        {
            if (this$data == null) {
                if (other$data == null) {
                    break dataCheck;
                }
            } else if (this$data.equals(other$data)) {
                break dataCheck;
            }
            return false;
        }
        final Object this$exceptCauseApp = getExceptCauseApp();
        final Object other$exceptCauseApp = other.getExceptCauseApp();
        exceptCauseAppCheck:
        {
            if (this$exceptCauseApp == null) {
                if (other$exceptCauseApp == null) {
                    break exceptCauseAppCheck;
                }
            } else if (this$exceptCauseApp.equals(other$exceptCauseApp)) {
                break exceptCauseAppCheck;
            }
            return false;
        }
        final Object this$exceptCauseIp = getExceptCauseIp();
        final Object other$exceptCauseIp = other.getExceptCauseIp();
        exceptCauseIpCheck:
        {
            if (this$exceptCauseIp == null) {
                if (other$exceptCauseIp == null) {
                    break exceptCauseIpCheck;
                }
            } else if (this$exceptCauseIp.equals(other$exceptCauseIp)) {
                break exceptCauseIpCheck;
            }
            return false;
        }
        final Object this$exceptClass = getExceptClass();
        final Object other$exceptClass = other.getExceptClass();
        exceptClassCheck:
        {
            if (this$exceptClass == null) {
                if (other$exceptClass == null) {
                    break exceptClassCheck;
                }
            } else if (this$exceptClass.equals(other$exceptClass)) {
                break exceptClassCheck;
            }
            return false;
        }
        final Object this$extFields = getExtFields();
        final Object other$extFields = other.getExtFields();
        extFieldsCheck:
        {
            if (this$extFields == null) {
                if (other$extFields == null) {
                    break extFieldsCheck;
                }
            } else if (this$extFields.equals(other$extFields)) {
                break extFieldsCheck;
            }
            return false;
        }
        final Object this$resultCode = getResultCode();
        final Object other$resultCode = other.getResultCode();
        resultCodeCheck:
        {
            if (this$resultCode == null) {
                if (other$resultCode == null) {
                    break resultCodeCheck;
                }
            } else if (this$resultCode.equals(other$resultCode)) {
                break resultCodeCheck;
            }
            return false;
        }
        final Object this$resultMsg = getResultMsg();
        final Object other$resultMsg = other.getResultMsg();
        // The final field returns directly, since every earlier one already matched.
        if (this$resultMsg == null) {
            if (other$resultMsg == null) {
                return true;
            }
        } else if (this$resultMsg.equals(other$resultMsg)) {
            return true;
        }
        return false;
    }

    /**
     * Overriding this in a subclass narrows equality in both directions at once.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof DeleteLogisticsDotRespDto;
    }

    /**
     * Uses the same 59-multiply, 43-for-null folding over the same field order as the other
     * response type. An all-null instance of either class therefore hashes to 64204658, though the
     * two are never equal, which hashing allows.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $data = getData();
        result = result * 59 + (($data == null) ? 43 : $data.hashCode());
        final Object $exceptCauseApp = getExceptCauseApp();
        result = result * 59 + (($exceptCauseApp == null) ? 43 : $exceptCauseApp.hashCode());
        final Object $exceptCauseIp = getExceptCauseIp();
        result = result * 59 + (($exceptCauseIp == null) ? 43 : $exceptCauseIp.hashCode());
        final Object $exceptClass = getExceptClass();
        result = result * 59 + (($exceptClass == null) ? 43 : $exceptClass.hashCode());
        final Object $extFields = getExtFields();
        result = result * 59 + (($extFields == null) ? 43 : $extFields.hashCode());
        final Object $resultCode = getResultCode();
        result = result * 59 + (($resultCode == null) ? 43 : $resultCode.hashCode());
        final Object $resultMsg = getResultMsg();
        result = result * 59 + (($resultMsg == null) ? 43 : $resultMsg.hashCode());
        return result;
    }

    /**
     * Every field is rendered in declared order, with data and extFields shown through their own
     * toString.
     */
    @Override
    public String toString() {
        return "DeleteLogisticsDotRespDto(data=" + getData() + ", exceptCauseApp=" + getExceptCauseApp() + ", exceptCauseIp=" + getExceptCauseIp() + ", exceptClass=" + getExceptClass() + ", extFields=" + getExtFields() + ", resultCode=" + getResultCode() + ", resultMsg=" + getResultMsg() + ")";
    }
}
