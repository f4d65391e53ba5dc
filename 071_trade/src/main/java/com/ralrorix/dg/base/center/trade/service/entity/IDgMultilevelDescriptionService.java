/*
 * Declares the service for the multilevel description parent table on top of the shared
 * BaseService, typed by its DTO, entity object and domain interface. Entries are created with
 * insertDesc and edited with modifyMultilevelDescription. They are read back as a flat list or
 * through the tree query, and repositioned through updateMove.
 */
package com.ralrorix.dg.base.center.trade.service.entity;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgMultilevelDescriptionDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgMultilevelDescriptionDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgMultilevelDescriptionPageReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgUpdateMoveDescriptionDto;
import com.ralrorix.dg.base.center.trade.eo.DgMultilevelDescriptionEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 多级描述父表 服务类
 * </p>
 *
 */
public interface IDgMultilevelDescriptionService extends BaseService<DgMultilevelDescriptionDto, DgMultilevelDescriptionEo, IDgMultilevelDescriptionDomain> {
    /**
     * 修改 多级描述父表
     * @param dto
     */
    void modifyMultilevelDescription(DgMultilevelDescriptionDto dto);

    /**
     * 查询 多级描述父表列表
     * @param dto
     * @return
     */
    RestResponse<List<DgMultilevelDescriptionDto>> queryAll(DgMultilevelDescriptionPageReqDto dto);

    /**
     * Takes the same page request as queryAll, but the RestResponse wraps a single DTO rather than
     * a list.
     */
    RestResponse<DgMultilevelDescriptionDto> queryTree(DgMultilevelDescriptionPageReqDto dto);

    /**
     * Move requests have their own DTO type, and the Void payload means callers get nothing back
     * but the response wrapper.
     */
    RestResponse<Void> updateMove(DgUpdateMoveDescriptionDto dto);

    /**
     * 新增 多级描述父表
     * @param dto
     * @return
     */
    RestResponse<Long> insertDesc(DgMultilevelDescriptionDto dto);

}
