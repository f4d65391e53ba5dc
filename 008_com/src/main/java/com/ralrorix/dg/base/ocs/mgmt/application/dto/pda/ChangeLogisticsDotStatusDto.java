/*
 * Carries a generic result envelope made of a result code and message, an untyped data payload,
 * optional exception details and an untyped extension slot. Jackson maps each field to the key in
 * its @JsonProperty and uses the annotated setters when reading JSON. The @NotNull marks on data,
 * resultCode and resultMsg take effect only when a Bean Validation validator checks the object,
 * not when a setter or Jackson assigns the field. equals, hashCode and toString cover all seven
 * fields in declared order.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.pda;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel(value = "ChangeLogisticsDotStatusDto", description = "")
public class ChangeLogisticsDotStatusDto {
    @NotNull
    @ApiModelProperty(name = "data", required = true, value = "")
    @JsonProperty("data")
    private Object data = null;
    /**
     * The three exception fields are optional strings with no validation and are simply carried
     * through.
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
     * Also untyped, so its contents and their equality follow the same rules as data.
     */
    @ApiModelProperty(name = "extFields", value = "")
    @JsonProperty("extFields")
    private Object extFields = null;
    /**
     * Compared as text, so "0" and "00" are different codes in equals and hashCode.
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
     * Returns the same reference that is stored, so a caller that changes a returned map or list
     * changes this object's state and hash.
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
     * Null-safe field-by-field comparison in declared order that stops at the first mismatch. A
     * null field equals only a null field.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ChangeLogisticsDotStatusDto)) {
            return false;
        }
        final ChangeLogisticsDotStatusDto other = (ChangeLogisticsDotStatusDto) o;
        // Ensures symmetry: if the other object's class narrows canEqual, both directions return
        // false.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$data = getData();
        final Object other$data = other.getData();
        // Both null, or data.equals succeeding, breaks to the next field; any other case returns
        // false.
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
        // Reaching the last field means all six earlier fields matched, so this comparison alone
        // decides the result.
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
     * Both sides of equals consult this, so a subclass that overrides it cannot end up equal in
     * only one direction.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ChangeLogisticsDotStatusDto;
    }

    /**
     * Combines the same seven fields equals uses: start at 1, then for each field multiply by 59
     * and add its hash, or 43 for null. With every field null, the value runs 1, 102, 6061,
     * 357642, 21100921, 1244954382, then wraps to 437864549 and ends at 64204658.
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
     * Calls toString on data and extFields, so their output shows up here as is; null fields print
     * as null.
     */
    @Override
    public String toString() {
        return "ChangeLogisticsDotStatusDto(data=" + getData() + ", exceptCauseApp=" + getExceptCauseApp() + ", exceptCauseIp=" + getExceptCauseIp() + ", exceptClass=" + getExceptClass() + ", extFields=" + getExtFields() + ", resultCode=" + getResultCode() + ", resultMsg=" + getResultMsg() + ")";
    }
}
