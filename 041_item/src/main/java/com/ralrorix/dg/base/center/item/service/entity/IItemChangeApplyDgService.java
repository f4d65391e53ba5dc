package com.ralrorix.dg.base.center.item.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.request.ChangeApplyAuditDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemChangeApplyDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.AuditResultDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemChangeApplyDgRespDto;

/**
 * Does not extend BaseService. add and update take the full request DTO, commit takes only an id,
 * and audit takes a separate ChangeApplyAuditDgReqDto.
 */
public interface IItemChangeApplyDgService {


    /**
     * 添加变更申请
     * @param itemChangeApplyDgReqDto reqDto
     * @return
     */
    Long add(ItemChangeApplyDgReqDto itemChangeApplyDgReqDto);


    /**
     * 提交变更申请
     * @param id
     */
    void commit(Long id);


    /**
     * 修改变更申请
     * @param itemChangeApplyDgReqDto
     * @return
     */
    Long update(ItemChangeApplyDgReqDto itemChangeApplyDgReqDto);

    /**
     * 商品变更审核
     * @param itemChangeApplyDgReqDto
     * @return
     */
    AuditResultDgRespDto audit(ChangeApplyAuditDgReqDto itemChangeApplyDgReqDto);

    /**
     * 商品详情
     * @param id
     * @param itemChangeApplyDgReqDto
     * @param shopId
     * @param itemId
     * @return
     */
    ItemChangeApplyDgRespDto getById(Long id, ItemChangeApplyDgReqDto itemChangeApplyDgReqDto, Long shopId, Long itemId);


    /**
     * 分页查询
     * @param itemChangeApplyDgReqDto
     * @param curPage
     * @param pageSize
     * @return
     */
    PageInfo<ItemChangeApplyDgRespDto> queryByPage(ItemChangeApplyDgReqDto itemChangeApplyDgReqDto, Integer curPage, Integer pageSize);
}
