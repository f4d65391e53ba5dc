/*
 * Maintains the attachment rows of a perform order. batchModifyOrderAttachment replaces the set:
 * it first marks every existing row for the order as deleted, then inserts one row per file in the
 * request. queryAttachmentByOrderId reads back only rows with dr 0, so earlier attachments stay in
 * the table but are no longer returned.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import cn.hutool.core.bean.BeanUtil;

import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.brabeno.cube.center.trade.api.constant.YesOrNoEnum;
import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderAttachmentDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAttachmentDomain;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAttachmentEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 履约单附件表 服务实现类
 * </p>
 *
 */
@Service

public class DgPerformOrderAttachmentDomainImpl extends BaseDomainImpl<DgPerformOrderAttachmentEo> implements IDgPerformOrderAttachmentDomain {
    @Resource
    private IDgPerformOrderAttachmentDas das;

    @Override
    public ICommonDas<DgPerformOrderAttachmentEo> commonDas() {
        return das;
    }


    @Override
    public void batchModifyOrderAttachment(Long id, DgBizPerformOrderReqDto orderReqDto) {

        DgPerformOrderAttachmentEo deleteEo = new DgPerformOrderAttachmentEo();
        deleteEo.setDr(YesOrNoEnum.YES.getType());
        // Every row for the order gets dr set to YES, and only that non-null field of the entity
        // is written. Because this runs before the empty check, an empty file list leaves the
        // order with no live attachments.
        das.getMapper().update(deleteEo, Wrappers.lambdaUpdate(DgPerformOrderAttachmentEo.class).eq(DgPerformOrderAttachmentEo::getOrderId, id));

        //插入附件表
        if (CollectionUtils.isEmpty(orderReqDto.getAttachmentFileList())) {
            return;
        }
        List<DgPerformOrderAttachmentEo> attachmentEoList = orderReqDto.getAttachmentFileList()
                .stream()
                .map(dto -> {
                    DgPerformOrderAttachmentEo eo = new DgPerformOrderAttachmentEo();
                    // Request fields are copied onto each new row except id, so each insert gets
                    // its own id. orderId, path and name are then set from the parameter and from
                    // the file entry.
                    BeanUtil.copyProperties(orderReqDto, eo, "id");
                    eo.setOrderId(id);
                    eo.setPath(dto.getPath());
                    eo.setName(dto.getName());
                    return eo;
                }).collect(Collectors.toList());
        // All new rows are written in one insertBatch call on the mapper.
        das.getMapper().insertBatch(attachmentEoList);
    }

    @Override
    public List<DgPerformOrderAttachmentEo> queryAttachmentByOrderId(Long id) {
        return das.getMapper().selectList(
                Wrappers.lambdaQuery(DgPerformOrderAttachmentEo.class).
                        eq(DgPerformOrderAttachmentEo::getOrderId, id)
                        .eq(DgPerformOrderAttachmentEo::getDr, 0)
        );
    }
}
