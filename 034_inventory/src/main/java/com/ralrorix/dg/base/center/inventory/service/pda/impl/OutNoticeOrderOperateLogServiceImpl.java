/*
 * Persists and reads delivery-order operation log records: single and batch inserts, selective
 * update, logical delete by a comma-separated id list, and lookups by delivery order number as a
 * full list or a page. Every write copies the incoming DTO onto a new entity with DtoHelper and
 * passes it to the injected DAS. Reads build a DAS filter ordered by id descending, so the newest
 * rows come first, and copy the entities back into DTOs. The converter() hook supplies the
 * DTO/entity mapping used by the inherited BaseServiceImpl operations.
 */
package com.ralrorix.dg.base.center.inventory.service.pda.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.convert.entity.OutNoticeOrderOperateLogConverter;
import com.ralrorix.dg.base.center.inventory.dao.das.IOutNoticeOrderOperateLogDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IOutNoticeOrderOperateLogDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.OutNoticeOrderOperateLogDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OutNoticeOrderOperateLogPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.OutNoticeOrderOperateLogEo;
import com.ralrorix.dg.base.center.inventory.service.pda.IOutNoticeOrderOperateLogService;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class OutNoticeOrderOperateLogServiceImpl extends BaseServiceImpl<OutNoticeOrderOperateLogDto, OutNoticeOrderOperateLogEo, IOutNoticeOrderOperateLogDomain> implements IOutNoticeOrderOperateLogService {
    private static final Logger logger = LoggerFactory.getLogger(OutNoticeOrderOperateLogServiceImpl.class);

    /**
     * Data access service behind every method here: insert, insertBatch, updateSelective,
     * logicDeleteById and the filter chain used by both queries.
     */
    @Resource
    private IOutNoticeOrderOperateLogDas outNoticeOrderOperateLogDas;

    /**
     * The domain goes only to BaseServiceImpl; the methods below work through the DAS field
     * instead.
     */
    public OutNoticeOrderOperateLogServiceImpl(IOutNoticeOrderOperateLogDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<OutNoticeOrderOperateLogDto, OutNoticeOrderOperateLogEo> converter() {
        return OutNoticeOrderOperateLogConverter.INSTANCE;
    }

    /**
     * 增加发货单操作日志
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long addOutNoticeOrderOperateLog(OutNoticeOrderOperateLogDto addReqDto) {
        logger.info("添加发货单操作日志入参:{}", JSON.toJSONString(addReqDto));
        OutNoticeOrderOperateLogEo outNoticeOrderOperateLogEo = new OutNoticeOrderOperateLogEo();
        // Fields are copied onto a fresh entity, so the id comes from the insert and not from the
        // caller.
        DtoHelper.dto2Eo(addReqDto, outNoticeOrderOperateLogEo);
        // 空白的shippingCode统一存为空字符串
        if (StringUtils.isBlank(outNoticeOrderOperateLogEo.getShippingCode())) {
            outNoticeOrderOperateLogEo.setShippingCode("");
        }
        // The operator is always taken from the request context's user code and replaces any
        // operator set in the DTO.
        outNoticeOrderOperateLogEo.setOperator(ServiceContext.getContext().getRequestUserCode());
        outNoticeOrderOperateLogDas.insert(outNoticeOrderOperateLogEo);
        // Returns the id held by the entity after insert, for example the generated key of the new
        // row.
        return outNoticeOrderOperateLogEo.getId();
    }

    /**
     * 批量添加发货单操作日志
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void batchAddOutNoticeOrderOperateLog(List<OutNoticeOrderOperateLogDto> addReqDtoList) {
        logger.info("批量添加发货单操作日志入参:{}", JSON.toJSONString(addReqDtoList));
        List<OutNoticeOrderOperateLogEo> outNoticeOrderOperateLogEoList = new ArrayList<>();
        // Each DTO becomes a new entity and all are inserted in one transaction; the shippingCode
        // and operator handling of the single add is not applied here.
        DtoHelper.dtoList2EoList(addReqDtoList, outNoticeOrderOperateLogEoList, OutNoticeOrderOperateLogEo.class);
        outNoticeOrderOperateLogDas.insertBatch(outNoticeOrderOperateLogEoList);
    }

    @Override
    public void modifyOutNoticeOrderOperateLog(OutNoticeOrderOperateLogDto modifyReqDto) {
        OutNoticeOrderOperateLogEo outNoticeOrderOperateLogEo = new OutNoticeOrderOperateLogEo();
        DtoHelper.dto2Eo(modifyReqDto, outNoticeOrderOperateLogEo);
        // Only the fields carried by the DTO reach the entity passed to updateSelective; this
        // method has no transactional annotation of its own.
        outNoticeOrderOperateLogDas.updateSelective(outNoticeOrderOperateLogEo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeOutNoticeOrderOperateLog(String ids, Long instanceId) {
        // For example "12,15" logically deletes ids 12 and then 15. A blank or non-numeric piece
        // makes Long.valueOf throw, and rollbackFor = Exception.class undoes the deletes already
        // done. instanceId is not read.
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            outNoticeOrderOperateLogDas.logicDeleteById(Long.valueOf(id));
        }
    }

    /**
     * 根据发货单号查询发货单操作信息
     */
    @Override
    public List<OutNoticeOrderOperateLogDto> queryByOutNoticeOrderNo(String outNoticeOrderNo) {
        logger.info("根据发货单号查询发货单操作信息:{}", outNoticeOrderNo);
        // Exact match on out_notice_order_no, newest id first; an unknown number yields an empty
        // list.
        List<OutNoticeOrderOperateLogEo> list = outNoticeOrderOperateLogDas.filter()
                .eq("out_notice_order_no", outNoticeOrderNo)
                .orderByDesc("id")
                .list();
        List<OutNoticeOrderOperateLogDto> respDtoList = new ArrayList<>();
        // Each entity is copied into a new DTO, so callers never receive the entities.
        CubeBeanUtils.copyCollection(respDtoList, list, OutNoticeOrderOperateLogDto.class);
        return respDtoList;
    }

    /**
     * 分页查询发货单操作日志
     */
    @Override
    public PageInfo<OutNoticeOrderOperateLogDto> queryByPage(OutNoticeOrderOperateLogPageReqDto queryDto) {
        logger.info("分页查询发货单操作日志入参:{}", JSON.toJSONString(queryDto));
        // 查询参数校验
        AssertUtil.assertTrue(null != queryDto.getPageNum(), "页数不能为空");
        AssertUtil.assertTrue(null != queryDto.getPageSize(), "页大小不能为空");

        // 计算分页
        ExtQueryChainWrapper<OutNoticeOrderOperateLogEo> filter = outNoticeOrderOperateLogDas.filter();
        // The order number filter is applied only when it is non-blank, so a blank value pages
        // over all log rows.
        if (StringUtils.isNotBlank(queryDto.getOutNoticeOrderNo())) {
            filter.eq("out_notice_order_no", queryDto.getOutNoticeOrderNo());
        }

        filter.orderByDesc("id");
        // Runs the paged query; eoPageInfo carries the entity list plus totals and page counts.
        PageInfo<OutNoticeOrderOperateLogEo> eoPageInfo = filter.page(queryDto.getPageNum(), queryDto.getPageSize());

        PageInfo<OutNoticeOrderOperateLogDto> dtoPageInfo = new PageInfo<>();
        // Copies only the paging metadata; list is skipped because it is rebuilt from DTOs below,
        // and navigatepageNums is left unset.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");

        List<OutNoticeOrderOperateLogDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, OutNoticeOrderOperateLogDto.class);
        dtoPageInfo.setList(dtoList);

        return dtoPageInfo;
    }

}
