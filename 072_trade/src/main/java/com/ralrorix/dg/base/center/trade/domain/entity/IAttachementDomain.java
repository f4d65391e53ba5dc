/*
 * Domain contract for AttachementEo that adds saving and replacing attachments for return orders
 * and for receiving reports, plus lookups by after-sale order number.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.tob.AttachementReqDto;
import com.ralrorix.dg.base.center.trade.eo.AttachementEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 附件 Domain 接口
 * </p>
 *
 */
public interface IAttachementDomain extends IBaseDomain<AttachementEo> {
    /**
     * The return variants take AttachementEo entities.
     */
    void saveReturnAttachment(String returnId, List<AttachementEo> attachementEos);

    void logicDeleteAndSaveReturnAttachment(String returnNo, List<AttachementEo> attachments, String attachementEos);

    /**
     * The receiving-report variants take AttachementReqDto request objects instead of entities.
     */
    void saveReceivingReportAttachment(String outRecvReportNo, List<AttachementReqDto> attachements);

    void logicDeleteAndSaveReceivingReportAttachment(String outRecvReportNo, List<AttachementReqDto> attachements);

    List<AttachementEo> queryEosByAfsOrderNo(String afsOrderId);

    /**
     * The types must be passed as a concrete ArrayList of String, not as any List.
     */
    List<AttachementEo> queryEosByAfsOrderNoAndTypes(String afsOrderId, ArrayList<String> attachementList);
}
