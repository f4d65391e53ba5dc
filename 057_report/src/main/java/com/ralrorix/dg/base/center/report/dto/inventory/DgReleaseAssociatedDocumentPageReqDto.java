/*
 * Paging request filtered by a list of inspection numbers, plus the inherited paging fields.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import java.util.List;
import com.ralrorix.dg.base.commons.dto.BasePageDto;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DgReleaseAssociatedDocumentPageReqDto extends BasePageDto {
    private List<String> inspectionNoList;
}
