/*
 * Stores and reads file attachments, each a path and a name linked to a business number and a
 * business type, on top of IAttachementDas. Two save methods insert new rows for return orders and
 * for receiving reports. Two replace methods first remove the existing rows with the same number
 * and type, then insert the new set. Every write builds fresh AttachementEo objects that copy only
 * path and name, so bizNo and bizType always come from the method arguments and never from the
 * inputs. Two read methods query by number, one of them narrowed to a list of types.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.brasanor.brabeno.cube.center.trade.api.constants.tob.OptBizTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.tob.AttachementReqDto;
import com.google.common.collect.Sets;
import com.ralrorix.dg.base.center.trade.dao.das.IAttachementDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IAttachementDomain;
import com.ralrorix.dg.base.center.trade.eo.AttachementEo;
import com.ralrorix.dg.base.center.trade.utils.AssertUtil;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service
public class AttachementDomainImpl extends BaseDomainImpl<AttachementEo> implements IAttachementDomain {

    @Resource
    private IAttachementDas das;

    @Override
    public ICommonDas<AttachementEo> commonDas() {
        return this.das;
    }

    /**
     * Inserts attachments of type RETURN under afterOrderNo; a null or empty list skips the
     * mapping and the insert entirely.
     */
    @Override
    public void saveReturnAttachment(String afterOrderNo, List<AttachementEo> attachementEos) {
        AssertUtil.isTrue(StringUtils.isBlank(afterOrderNo), "-1", "保存退货单附件信息失败，退货单号不能为空");
        if (CollectionUtils.isNotEmpty(attachementEos)) {
            // Each input becomes a new object, so an id or any other field on the input is not
            // carried over. For example, an input with an id and name "a.jpg" yields a row holding
            // only afterOrderNo, the RETURN type, its path and "a.jpg".
            List<AttachementEo> eoList = attachementEos.stream().map(m -> {
                AttachementEo eo = new AttachementEo();
                eo.setBizNo(afterOrderNo);
                eo.setBizType(OptBizTypeEnum.RETURN.getType());
                eo.setPath(m.getPath());
                eo.setName(m.getName());
                return eo;
            }).collect(Collectors.toList());

            // The whole mapped list goes to the DAS in one batch call.
            this.das.insertBatch(eoList);
        }
    }

    /**
     * Replace for a caller-chosen bizType: existing rows with this bizNo and bizType are removed
     * first, then the new list is inserted. A null or empty list therefore only clears the old
     * rows.
     */
    @Override
    public void logicDeleteAndSaveReturnAttachment(String afterOrderNo, List<AttachementEo> attachementEos, String bizType) {
        AssertUtil.isTrue(StringUtils.isBlank(afterOrderNo), "-1", "保存退货单附件信息失败，退货单号不能为空");

        AttachementEo queryEo = new AttachementEo();
        queryEo.setBizNo(afterOrderNo);
        queryEo.setBizType(bizType);
        // The lookup matches on the bizNo and bizType set on queryEo and passes the paging
        // arguments 1 and 1024.
        List<AttachementEo> oldAttachementEos = this.das.selectList(queryEo, 1, 1024);
        if (CollectionUtils.isNotEmpty(oldAttachementEos)) {
            // Old rows are removed one DAS call at a time by their id.
            oldAttachementEos.forEach(att -> this.das.deleteById(att.getId()));
        }

        if (CollectionUtils.isNotEmpty(attachementEos)) {
            // Duplicate-name check: Set.add returns false for a name already seen, and allMatch
            // stops at the first false. Names a, b, a give true, true, false, so false is passed
            // to AssertUtils.isTrue. This runs after the removal above.
            Set<String> fileNameSet = Sets.newHashSet();
            AssertUtils.isTrue(
                    attachementEos.stream().allMatch(attachment -> fileNameSet.add(attachment.getName())),
                    "同名文件不允许上传"
            );
            List<AttachementEo> eoList = attachementEos.stream().map(m -> {
                AttachementEo eo = new AttachementEo();
                eo.setBizNo(afterOrderNo);
                eo.setBizType(bizType);
                eo.setPath(m.getPath());
                eo.setName(m.getName());
                return eo;
            }).collect(Collectors.toList());

            this.das.insertBatch(eoList);
        }
    }

    /**
     * Same flow as saveReturnAttachment, but with the fixed type RETURN_RECEIVING_REPORT and
     * AttachementReqDto inputs, which are mapped to entities here.
     */
    @Override
    public void saveReceivingReportAttachment(String afterOrderNo, List<AttachementReqDto> attachementEos) {
        AssertUtil.isTrue(StringUtils.isBlank(afterOrderNo), "-1", "保存验收单信息失败，退货单号不能为空");
        if (CollectionUtils.isNotEmpty(attachementEos)) {
            List<AttachementEo> eoList = attachementEos.stream().map(m -> {
                AttachementEo eo = new AttachementEo();
                eo.setBizNo(afterOrderNo);
                eo.setBizType(OptBizTypeEnum.RETURN_RECEIVING_REPORT.getType());
                eo.setPath(m.getPath());
                eo.setName(m.getName());
                return eo;
            }).collect(Collectors.toList());

            this.das.insertBatch(eoList);
        }
    }

    /**
     * Replace variant for receiving reports with the type fixed to RETURN_RECEIVING_REPORT. Old
     * rows are passed whole to das.logicDelete, one per call, instead of going to deleteById. The
     * new list has no duplicate-name check.
     */
    @Override
    public void logicDeleteAndSaveReceivingReportAttachment(String afterOrderNo, List<AttachementReqDto> attachementEos) {
        AssertUtil.isTrue(StringUtils.isBlank(afterOrderNo), "-1", "保存验收单信息失败，退货单号不能为空");

        AttachementEo queryEo = new AttachementEo();
        queryEo.setBizNo(afterOrderNo);
        queryEo.setBizType(OptBizTypeEnum.RETURN_RECEIVING_REPORT.getType());
        List<AttachementEo> attachementEoList = this.das.selectList(queryEo, 1, 1024);
        if (CollectionUtils.isNotEmpty(attachementEoList)) {
            attachementEoList.forEach(e -> this.das.logicDelete(e));
        }

        if (CollectionUtils.isNotEmpty(attachementEos)) {
            List<AttachementEo> eoList = attachementEos.stream().map(m -> {
                AttachementEo eo = new AttachementEo();
                eo.setBizNo(afterOrderNo);
                eo.setBizType(OptBizTypeEnum.RETURN_RECEIVING_REPORT.getType());
                eo.setPath(m.getPath());
                eo.setName(m.getName());
                return eo;
            }).collect(Collectors.toList());

            this.das.insertBatch(eoList);
        }
    }

    /**
     * Filters on biz_no only, so attachments of every biz type under that number come back, for
     * example both RETURN and RETURN_RECEIVING_REPORT rows.
     */
    @Override
    public List<AttachementEo> queryEosByAfsOrderNo(String afterSaleOrderNo) {
        AssertUtil.isTrue(StringUtils.isBlank(afterSaleOrderNo), "查询参数afterSaleOrderNo不能为空");

        return das.filter().eq("biz_no", afterSaleOrderNo).list();
    }

    /**
     * Adds biz_type IN types on top of the biz_no match. The two checks carry messages requiring a
     * non-blank number and a non-empty type list.
     */
    @Override
    public List<AttachementEo> queryEosByAfsOrderNoAndTypes(String afterSaleOrderNo, ArrayList<String> types) {
        AssertUtils.isFalse(StringUtils.isBlank(afterSaleOrderNo), "查询参数售后单号不能为空");
        AssertUtils.isFalse(CollectionUtils.isEmpty(types), "查询参数类型集合不能为空");
        return das.filter().eq("biz_no", afterSaleOrderNo).in("biz_type", types).list();
    }
}
