// Stand-in for the maker's platform trade center: request DTO UploadQcReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.tob.AttachementReqDto;
import java.util.List;
import lombok.Data;

@Data
public class UploadQcReqDto {

    private List<AttachementReqDto> qualityReportAttachmentList;
    private String submit;
}
