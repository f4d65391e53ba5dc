/*
 * Declares the service for order attachments, adding one paged query to the BaseService
 * operations.
 */
package com.ralrorix.dg.base.center.trade.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAttachmentDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAttachmentDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAttachmentPageReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAttachmentEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 附件表 服务类
 * </p>
 *
 */
public interface IDgPerformOrderAttachmentService extends BaseService<DgPerformOrderAttachmentDto, DgPerformOrderAttachmentEo, IDgPerformOrderAttachmentDomain> {


    /**
     * Returns PageHelper's PageInfo of DTOs, with criteria taken from the page request DTO.
     */
    PageInfo<DgPerformOrderAttachmentDto> queryPage(DgPerformOrderAttachmentPageReqDto dgPerformOrderAttachmentDto);
}
