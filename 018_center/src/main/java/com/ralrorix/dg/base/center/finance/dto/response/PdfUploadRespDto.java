/*
 * Reports where an uploaded PDF was stored in OSS and how many bytes it had; Lombok generates the
 * accessors and constructors.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class PdfUploadRespDto implements Serializable {

    private static final long serialVersionUID = -3770626419319737307L;

    @ApiModelProperty("pdf文件上传到oss的url")
    private String ossUrl;
    /**
     * The no-args constructor leaves this at 0, but the all-args constructor overwrites it with
     * whatever is passed, null included.
     */
    @ApiModelProperty("pdf文件字节长度")
    private Integer byteLength = 0;
}
