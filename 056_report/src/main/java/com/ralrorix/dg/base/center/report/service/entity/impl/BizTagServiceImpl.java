/*
 * Manages business tags: creating them with their sub-group rows, editing, logical deletion,
 * enabling or disabling, paged and filtered queries, and lookups by id or name. Tag rows go
 * through the inherited domain. Sub-group rows go through the sub-group DAS and are keyed by the
 * tag id. The record DAS counts objects linked to a tag, and a non-zero count blocks deletion,
 * disabling, and editing of enabled tags. The request context supplies tenant, instance and user
 * name for the audit fields that createBizTagEo fills before add inserts.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.brabeno.module.context.api.IContext;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.constant.DgReportMqConstant;
import com.ralrorix.dg.base.center.report.constants.YesNoEnum;
import com.ralrorix.dg.base.center.report.constants.tag.TagGroupEnum;
import com.ralrorix.dg.base.center.report.constants.tag.TagSubGroupEnum;
import com.ralrorix.dg.base.center.report.constants.tag.TagTypeEnum;
import com.ralrorix.dg.base.center.report.convert.entity.BizTagConverter;
import com.ralrorix.dg.base.center.report.convert.entity.BizTagSubGroupConverter;
import com.ralrorix.dg.base.center.report.dao.das.IBizTagRecordDas;
import com.ralrorix.dg.base.center.report.dao.das.IBizTagSubGroupDas;
import com.ralrorix.dg.base.center.report.domain.entity.IBizTagDomain;
import com.ralrorix.dg.base.center.report.dto.entity.BizTagDto;
import com.ralrorix.dg.base.center.report.dto.entity.BizTagSubGroupDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagPageReqDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagReqDto;
import com.ralrorix.dg.base.center.report.eo.BizTagEo;
import com.ralrorix.dg.base.center.report.eo.BizTagSubGroupEo;
import com.ralrorix.dg.base.center.report.service.anno.LabelTagSynchronizationAnnotation;
import com.ralrorix.dg.base.center.report.service.entity.IBizTagService;
import com.ralrorix.dg.base.center.report.service.utils.CommonCodeUtil;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class BizTagServiceImpl extends BaseServiceImpl<BizTagDto, BizTagEo, IBizTagDomain> implements IBizTagService {
    /**
     * Used only by logicDel, to announce a tag change on the report topic.
     */
    @Resource
    private ICommonsMqService commonsMqService;
    @Resource
    private CommonCodeUtil commonCodeUtil;
    @Resource
    private IBizTagSubGroupDas bizTagSubGroupDas;
    @Resource
    private IBizTagRecordDas bizTagRecordDas;
    /**
     * Source of the instance id, tenant id and user name written into tag audit fields.
     */
    @Resource
    private IContext context;


    /**
     * The base class keeps the domain and exposes it as the inherited domain field used
     * throughout.
     */
    public BizTagServiceImpl(IBizTagDomain domain) {
        super(domain);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long add(ReBizTagReqDto dto) {
        AssertUtils.notEmpty(dto.getTagType(),"标签类型不能为空");
        AssertUtils.notEmpty(dto.getTagName(),"标签名称不能为空");
        AssertUtils.notEmpty(dto.getTagGroupCode(),"标签分组不能为空");
        // Clearing the id makes createBizTagEo treat the request as new. It then runs the name
        // check without excluding any row, and assigns the code, group and enabled status.
        dto.setId(null);
        BizTagEo eo = this.createBizTagEo(dto);
        // The name uniqueness check inside createBizTagEo runs before this check, so a duplicate
        // name is reported before missing sub-groups are.
        if(TagGroupEnum.ITEM.getCode().equals(dto.getTagGroupCode())){
            AssertUtils.notEmpty(dto.getSubGroupDtos(),"二级标签对象不能为空");
        }

        // The tag is inserted before its sub-groups because each sub-group row takes eo.getId() as
        // its tagId. The method's transaction rolls back the tag if any sub-group insert fails.
        domain.insert(eo);
        if(CollectionUtil.isNotEmpty(dto.getSubGroupDtos())){
            for(BizTagSubGroupDto subGroupDto: dto.getSubGroupDtos()){
                BizTagSubGroupEo subGroupEo = BizTagSubGroupConverter.INSTANCE.toEo(subGroupDto);
                // The stored sub-group name comes from TagSubGroupEnum, looked up by the request's
                // sub-group code, not from the request itself.
                subGroupEo.setTagSubGroupName(TagSubGroupEnum.getEnum(subGroupDto.getTagSubGroupCode()).getName());
                subGroupEo.setTagId(eo.getId());
                subGroupEo.setTagSubGroupCode(subGroupDto.getTagSubGroupCode());
                this.bizTagSubGroupDas.insert(subGroupEo);
            }
        }
        return eo.getId();
    }

    @Override
    @LabelTagSynchronizationAnnotation(desc = "edit",returnType = "LONG_TYPE")
    public Long edit(ReBizTagReqDto dto) {
        AssertUtils.notEmpty(dto.getTagName(),"标签名称不能为空");
        BizTagEo tagEo = domain.selectByPrimaryKey(dto.getId());
        if(tagEo==null){
            throw new BizException("数据不存在");
        }
        // The linked-object check applies only when the stored status is 1. A tag with any other
        // status can be edited even if objects reference it.
        if(Objects.equals(tagEo.getTagStatus(), 1)){
            AssertUtils.isTrue(Objects.equals(this.bizTagRecordDas.countTagRecordByTagId(tagEo.getId()),0),
                    "该标签已关联对象，不允许编辑");
        }
        BizTagEo eo;
        // The branch follows the group code in the request, not the stored one. ITEM tags change
        // only name, remark and update audit fields, while other tags change display fields and
        // type without touching the update audit fields.
        if(TagGroupEnum.ITEM.getCode().equals(dto.getTagGroupCode())){
            eo = new BizTagEo();
            eo.setId(tagEo.getId());
            eo.setTagName(dto.getTagName());
            eo.setRemark(dto.getRemark());
            eo.setUpdatePerson(context.userName());
            eo.setUpdateTime(new Date());
        }else{
            eo = new BizTagEo();
            eo.setId(tagEo.getId());
            eo.setTagName(dto.getTagName());
            eo.setTagBackgroudColor(dto.getTagBackgroudColor());
            eo.setTagFontColor(dto.getTagFontColor());
            eo.setTagDisplaySort(dto.getTagDisplaySort());
            eo.setRemark(dto.getRemark());
            eo.setTagType(dto.getTagType());
            eo.setTagExtend(dto.getTagExtend());
        }
        // A selective update writes only the non-null fields set above, so fields left unset keep
        // their stored values.
        domain.updateSelective(eo);
        return eo.getId();
    }

    @Override
    public void logicDel(Long id) {
        BizTagEo tagEo = domain.selectByPrimaryKey(id);
        // A missing id and a system tag both reach the else branch and raise the same
        // BizException.
        if(tagEo!=null  && !TagTypeEnum.SYSTEM_TAG.getCode().equals(tagEo.getTagType())){
            AssertUtils.isTrue(Objects.equals(this.bizTagRecordDas.countTagRecordByTagId(id),0),
                    "该标签已关联对象，不允许删除");
            domain.logicDel(id);

            List<String> bizTypeCodeList = new ArrayList<>();

            MessageVo messageVo = new MessageVo();
            // The message data is the JSON text of the list built just above.
            messageVo.setData(JSON.toJSONString(bizTypeCodeList));
            commonsMqService.publishMessageAsync(DgReportMqConstant.REPORT_PUBLISH_TOPIC.getCode(),
                    DgReportMqConstant.ORDER_LABEL_CHANGE_TAG.getCode(),messageVo);
        }else{
            throw new BizException("不支持删除系统标签信息");
        }
    }

    @Override
    public PageInfo<BizTagDto> queryByPage(ReBizTagPageReqDto pageDto){
        // PageHelper pages only the next query on this thread, so domain.queryList must be the
        // first query after startPage.
        PageHelper.startPage(pageDto.getPageNum(),pageDto.getPageSize());
        PageInfo<BizTagDto> pi = new PageInfo<>(domain.queryList(pageDto));
        if(CollectionUtils.isNotEmpty(pi.getList())){
            // The sub-groups of the whole page are loaded with one IN query over the page's tag
            // ids and grouped by tagId. For page ids [5, 7] with two sub-group rows for tag 5, tag
            // 5 gets both and tag 7 gets null from the map.
            List<Long> ids = pi.getList().stream().map(BaseDto::getId).collect(Collectors.toList());
            LambdaQueryWrapper<BizTagSubGroupEo> lqw = Wrappers.lambdaQuery();
            lqw.in(BizTagSubGroupEo::getTagId,ids);
            List<BizTagSubGroupEo> subGroupEos = this.bizTagSubGroupDas.getMapper().selectList(lqw);
            List<BizTagSubGroupDto> subGroupDtos = BizTagSubGroupConverter.INSTANCE.toDtoList(subGroupEos);
            Map<Long,List<BizTagSubGroupDto>> subGroupDtoMap =subGroupDtos.stream().collect(Collectors.groupingBy(BizTagSubGroupDto::getTagId));
            for(BizTagDto tagDto:pi.getList()){
                tagDto.setSubGroupDtos(subGroupDtoMap.get(tagDto.getId()));
            }
        }
        return pi;
    }


    @Override
    @Transactional(rollbackFor = Exception.class)
    @LabelTagSynchronizationAnnotation(desc = "updateStatus",returnType = "LIST_TYPE")
    public void updateStatus(Integer status, List<Long> ids) {
        // Each id is checked and updated in turn. Under the transaction, a rejected id later in
        // the list also rolls back the updates already made for earlier ids. An empty list changes
        // nothing.
        for(Long id:ids){
            // Only disabling (status 0) requires that the tag has no linked objects. Any other
            // status value is written without checks.
            if(Objects.equals(status,0)){
                AssertUtils.isTrue(Objects.equals(this.bizTagRecordDas.countTagRecordByTagId(id),0),
                        "该标签已关联对象，不允许禁用");
            }
            BizTagEo bizTagEo = new BizTagEo();
            bizTagEo.setId(id);
            bizTagEo.setTagStatus(status);
            domain.updateSelective(bizTagEo);
        }

    }

    @Override
    public List<String> listByTagNames(List<String> tagNames) {
        return domain.listByTagNames(tagNames);
    }


    /**
     * The converter used by findByTypeAndGroup to turn tag entities into DTOs.
     */
    public IConverter<BizTagDto, BizTagEo> converter() {
        return BizTagConverter.INSTANCE;
    }

    @Override
    public List<BizTagDto> findAll(ReBizTagPageReqDto pageDto) {
        return domain.queryList(pageDto);
    }




    /**
     * 构造EO对象
     */
    private BizTagEo createBizTagEo(ReBizTagReqDto dto){
        // The current id is passed so that a tag being saved can be excluded from its own name
        // check. From add it is always null, so every tag of the same name within the group
        // counts.
        if (domain.checkNameExist(dto.getTagName(), dto.getId(), dto.getTagGroupCode())) {
            throw new BizException("名称已存在");
        }
        BizTagEo eo = new BizTagEo();
        eo.setInstanceId(context.instanceId());
        eo.setTenantId(context.tenantId());
        eo.setCreatePerson(context.userName());
        eo.setCreateTime(new Date());
        eo.setUpdatePerson(eo.getCreatePerson());
        eo.setUpdateTime(eo.getCreateTime());
        // The copy runs after the audit fields are set, so properties in the DTO with matching
        // names overwrite them. Spring's copy writes null values too.
        BeanUtils.copyProperties(dto,eo);
        // Code, group name, enabled status and default type are assigned only for new tags. The
        // group name comes from TagGroupEnum, looked up by the request's group code.
        if(dto.getId()==null){
            eo.setTagCode(this.commonCodeUtil.genTagCode("BM"));
            TagGroupEnum tagGroupEnum=TagGroupEnum.getEnum(dto.getTagGroupCode());
            eo.setTagGroupCode(tagGroupEnum.getCode());
            eo.setTagGroupName(tagGroupEnum.getName());
            eo.setTagStatus(YesNoEnum.YES.getCode());
            String tagType = (Objects.nonNull(dto.getTagType())) ? dto.getTagType():TagTypeEnum.ASSIST.getCode();
            eo.setTagType(tagType);
        }
        return eo;
    }

    /**
     * 根据ID查询
     *
     * @param id 主键ID
     * @return 结果
     */
    @Override
    public BizTagDto selectById(Long id) {
        BizTagEo bizTagEo = domain.selectByPrimaryKey(id);
        BizTagDto bizTagDto = new BizTagDto();
        // Spring's copyProperties rejects a null source, so an unknown id ends in an
        // IllegalArgumentException rather than an empty DTO.
        BeanUtils.copyProperties(bizTagEo,bizTagDto);

        BizTagSubGroupEo subGroupEo = new BizTagSubGroupEo();
        subGroupEo.setTagId(id);
        // The sub-group entity acts as a query example, matching rows whose tagId equals the
        // requested id.
        List<BizTagSubGroupEo> subGroupEos = this.bizTagSubGroupDas.selectList(subGroupEo);
        bizTagDto.setSubGroupDtos(BizTagSubGroupConverter.INSTANCE.toDtoList(subGroupEos));

        return bizTagDto;
    }

    @Override
    public List<BizTagDto> findByTypeAndGroup(ReBizTagPageReqDto dto) {
        List<BizTagEo> eos = domain.findByTypeAndGroup(dto);
        return converter().toDtoList(eos);

    }
    @Override
    public List<BizTagDto> findIds(List<Long> ids) {
        List<BizTagEo> bizTagEos = domain.selectByIds(ids);
        // Hutool copies matching property names from each entity into a new BizTagDto, keeping the
        // order returned by selectByIds.
        return BeanUtil.copyToList(bizTagEos, BizTagDto.class);
    }
}
