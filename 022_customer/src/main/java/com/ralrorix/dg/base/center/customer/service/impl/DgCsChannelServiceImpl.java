/*
 * Manages channel records through the injected domain object: tree and paged queries, detail
 * lookups that climb to the root, single and batch creation with a duplicate-name check and
 * generated codes, partial updates, deletion, and a spreadsheet-style import. The import loads
 * every referenced code into one map before its loop, and that map is shared by all rows. Each
 * import row saves its first, second and third levels in order and hands each saved entity's id on
 * as the parent of the next level. The channel tree is built in memory from one flat list grouped
 * by parent id.
 */
package com.ralrorix.dg.base.center.customer.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.brasanor.eo.BaseEo;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.customer.domain.IDgCsChannelDomain;
import com.ralrorix.dg.base.center.customer.dto.enums.CsGenerateCodeStrategyEnum;
import com.ralrorix.dg.base.center.customer.dto.enums.GradeEnum;
import com.ralrorix.dg.base.center.customer.dto.request.DgChannelQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsChannelReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgImportCsChannelReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCsChannelRespDto;
import com.ralrorix.dg.base.center.customer.eo.DgCsChannelEo;
import com.ralrorix.dg.base.center.customer.service.IDgCsChannelService;
import com.ralrorix.dg.base.center.customer.utils.BeanConvertUtil;
import com.ralrorix.dg.base.center.customer.utils.GenerateCodeUtils;
import com.ralrorix.dg.base.center.customer.utils.MybatisPlusUtils;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class DgCsChannelServiceImpl implements IDgCsChannelService {

    /**
     * Used by extractNewChannelCode to build top-level codes such as "QD01" and to strip the
     * prefix before incrementing.
     */
    private static final String CHANNEL_CODE_PREFIX = "QD";

    @Resource
    private IDgCsChannelDomain iDgCsChannelDomain;

    @Override
    public List<DgCsChannelRespDto> queryTreeChannel(Integer category) {
        // May be null rather than empty when the category has no channel whose parentId is 0.
        List<DgCsChannelRespDto> data = this.buildChannelTreeList(category);
        return data;
    }

    @Override
    public PageInfo<DgCsChannelRespDto> queryPageChannel(DgChannelQueryReqDto dgChannelQueryReqDto) {
        // Each condition is added only when its flag is true, so a null category or a blank name
        // or code means no filter on that column; the name filter is a LIKE match, the code filter
        // is exact.
        return BeanConvertUtil.convert(iDgCsChannelDomain.selectPage(
                MybatisPlusUtils.lambdaQuery(DgCsChannelEo.class)
                        .eq(Objects.nonNull(dgChannelQueryReqDto.getCategory()), DgCsChannelEo::getCategory, dgChannelQueryReqDto.getCategory())
                        .like(StrUtil.isNotBlank(dgChannelQueryReqDto.getChannelName()), DgCsChannelEo::getChannelName, dgChannelQueryReqDto.getChannelName())
                        .eq(StrUtil.isNotBlank(dgChannelQueryReqDto.getChannelCode()), DgCsChannelEo::getChannelCode, dgChannelQueryReqDto.getChannelCode())
                , dgChannelQueryReqDto.getPageNum(), dgChannelQueryReqDto.getPageSize()), DgCsChannelRespDto.class);
    }

    @Override
    public DgCsChannelRespDto getChannelDetailById(Long id) {
        DgCsChannelRespDto channelById = this.getChannelById(id);
        return channelById;
    }

    @Override
    public DgCsChannelRespDto getChannelParentDetailById(Long id) {
        DgCsChannelRespDto channelById = this.getChannelById(id);
        // The result is the root ancestor, and each level's children list holds only the one node
        // on the path down to the requested channel.
        return this.getChannelParentDetailById(channelById);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long addChannelBatch(List<DgCsChannelReqDto> csChannelList) {
        this.verifyInParameterAddChannelBatch(csChannelList);
        return this.executeSaveChannelBatch(csChannelList);
    }

    @Override
    public Long addChannel(DgCsChannelReqDto csChannelReqDto) {
        // Not transactional, so one call inserts one row outside a shared transaction.
        this.verifyInParameterAddChannel(csChannelReqDto);
        return this.executeSaveChannel(csChannelReqDto);
    }

    @Override
    public void modifyChannel(DgCsChannelReqDto csChannel) {
        this.verifyInParameterModifyChannel(csChannel);
        // Only name, remark, status and systemType are copied onto the stored entity; category,
        // code, grade, parent and the other columns keep their stored values.
        DgCsChannelEo dgCsChannelEo = iDgCsChannelDomain.selectByPrimaryKey(csChannel.getId());
        this.handleModifyChannel(dgCsChannelEo, csChannel);
        iDgCsChannelDomain.update(dgCsChannelEo);
    }

    @Override
    public Long removeChannel(Long id) {
        iDgCsChannelDomain.deleteById(id);
        // Returns 1 whether or not a row matched the id.
        return Long.valueOf(1);
    }

    @Override
    public List<DgCsChannelRespDto> queryListChannelByCodes(List<String> codes) {
        // Matches channel codes exactly with an IN list and copies each entity to a response DTO
        // by property name.
        return BeanUtil.copyToList(iDgCsChannelDomain.getMapper().selectList(MybatisPlusUtils.<DgCsChannelEo>lambdaQuery(DgCsChannelEo.class)
                .in(DgCsChannelEo::getChannelCode, codes)), DgCsChannelRespDto.class);
    }

    @Override
    public List<DgCsChannelRespDto> queryListChannelByIds(List<Long> ids) {
        return BeanUtil.copyToList(iDgCsChannelDomain.selectByIds(ids), DgCsChannelRespDto.class);
    }

    @Override
    public Long importAddChannelBatch(List<DgImportCsChannelReqDto> importCsChannelReqDtos) {
        // The map is filled once before any row is processed and then updated in place, so later
        // rows see entities saved by earlier rows.
        Map<String, DgCsChannelEo> channelEoMap = this.queryImportChannelMap(importCsChannelReqDtos);
        this.handleWithImportChannelInfoBatch(channelEoMap, importCsChannelReqDtos);
        // Counts input rows, not saved entities; one row can write up to three entities.
        return (long) importCsChannelReqDtos.size();
    }

    /**
     * Example: a row with first code A and second code B saves A (say id 10), sets the row's
     * parentId to 10, then saves B under parent 10; if the first code is blank, the second level
     * gets the id of the empty placeholder, which is null.
     */
    private void handleWithImportChannelInfoBatch(Map<String, DgCsChannelEo> channelEoMap, List<DgImportCsChannelReqDto> importCsChannelReqDtos) {
        for (DgImportCsChannelReqDto channelReqDto : importCsChannelReqDtos) {
            // Placeholder with no id so that a missing first level gives a null parent to the next
            // level.
            DgCsChannelEo channelEo = new DgCsChannelEo();
            if (StrUtil.isNotBlank(channelReqDto.getFirstChannelCode())) {
                channelEo = this.executeImportChannelSaveOrUpdate(channelEoMap, channelReqDto, channelReqDto.getFirstChannelCode(), channelReqDto.getFirstChannelName(), GradeEnum.FIRST_GRADE);
            }
            if (StrUtil.isNotBlank(channelReqDto.getSecondChannelCode())) {
                // 刷新父id
                channelReqDto.setParentId(channelEo.getId());
                channelEo = this.executeImportChannelSaveOrUpdate(channelEoMap, channelReqDto, channelReqDto.getSecondChannelCode(), channelReqDto.getSecondChannelName(), GradeEnum.SECOND_GRADE);
            }
            if (StrUtil.isNotBlank(channelReqDto.getThirdChannelCode())) {
                // 刷新父id
                channelReqDto.setParentId(channelEo.getId());
                this.executeImportChannelSaveOrUpdate(channelEoMap, channelReqDto, channelReqDto.getThirdChannelCode(), channelReqDto.getThirdChannelName(), GradeEnum.THIRD_GRADE);
            }
        }

    }

    private DgCsChannelEo executeImportChannelSaveOrUpdate(Map<String, DgCsChannelEo> channelEoMap, DgImportCsChannelReqDto channelReqDto, String channelCode, String channelName, GradeEnum gradeEnum) {
        DgCsChannelEo dgCsChannelEo = channelEoMap.get(channelCode);
        // An already-known code keeps its stored parentId and is not moved; the row's id and
        // parentId are overwritten with the existing entity's values.
        if (Objects.nonNull(dgCsChannelEo)) {
            channelReqDto.setParentId(dgCsChannelEo.getParentId());
            channelReqDto.setId(dgCsChannelEo.getId());
        } else {
            dgCsChannelEo = new DgCsChannelEo();
            dgCsChannelEo.setParentId(channelReqDto.getParentId());
        }
        dgCsChannelEo.setChannelName(channelName);
        dgCsChannelEo.setChannelCode(channelCode);
        // The grade column comes from the level being saved, while auth takes the row's own grade
        // field.
        dgCsChannelEo.setGrade(gradeEnum.getCode());
        dgCsChannelEo.setStatus(channelReqDto.getStatus());
        dgCsChannelEo.setAuth(channelReqDto.getGrade());
        dgCsChannelEo.setDistribution(channelReqDto.getDistribution());
        dgCsChannelEo.setSystemType(channelReqDto.getSystemType());
        iDgCsChannelDomain.saveOrUpdate(dgCsChannelEo);
        // Putting the entity back means a code repeated in a later row updates this same object
        // instead of inserting a second one.
        channelEoMap.put(channelCode, dgCsChannelEo);
        return dgCsChannelEo;
    }

    private Map<String, DgCsChannelEo> queryImportChannelMap(List<DgImportCsChannelReqDto> importCsChannelReqDtos) {
        List<String> channelCodes = this.extractImportChannelCode(importCsChannelReqDtos);
        List<DgCsChannelEo> dgCsChannelEos = iDgCsChannelDomain.selectList(MybatisPlusUtils.<DgCsChannelEo>lambdaQuery(DgCsChannelEo.class)
                .in(DgCsChannelEo::getChannelCode, channelCodes));
        // A null result is treated as no matches; Collectors.toMap throws IllegalStateException if
        // two stored rows share a channel code.
        return Optional.ofNullable(dgCsChannelEos).orElse(new ArrayList<>()).stream().collect(
                Collectors.toMap(DgCsChannelEo::getChannelCode, Function.identity()));
    }

    /**
     * Collects non-blank codes of all three levels from every row, keeping duplicates, for the
     * single IN query.
     */
    private List<String> extractImportChannelCode(List<DgImportCsChannelReqDto> importCsChannelReqDtos) {
        List<String> codes = new ArrayList<>();
        for (DgImportCsChannelReqDto channelReqDto : importCsChannelReqDtos) {
            if (StrUtil.isNotBlank(channelReqDto.getFirstChannelCode())) {
                codes.add(channelReqDto.getFirstChannelCode());
            }
            if (StrUtil.isNotBlank(channelReqDto.getSecondChannelCode())) {
                codes.add(channelReqDto.getSecondChannelCode());
            }
            if (StrUtil.isNotBlank(channelReqDto.getThirdChannelCode())) {
                codes.add(channelReqDto.getThirdChannelCode());
            }
        }
        return codes;
    }


    private void handleModifyChannel(DgCsChannelEo oldChannel, DgCsChannelReqDto newChannel) {
        oldChannel.setChannelName(newChannel.getChannelName());
        oldChannel.setRemark(newChannel.getRemark());
        oldChannel.setStatus(newChannel.getStatus());
        oldChannel.setSystemType(newChannel.getSystemType());
    }

    private void verifyInParameterModifyChannel(DgCsChannelReqDto csChannel) {
        // Both checks run before the lookup, so a missing DTO or id is rejected before any query.
        AssertUtils.notNull(csChannel, "修改信息不能为空");
        AssertUtils.notNull(csChannel.getId(), "修改渠道id不能为空");
    }

    private Long executeSaveChannelBatch(List<DgCsChannelReqDto> csChannelList) {
        //循环保存
        csChannelList.stream().forEach(e -> {
            // Each item runs the same path as addChannel, inside the caller's transaction.
            this.executeSaveChannel(e);
        });
        return (long) csChannelList.size();
    }

    private Long executeSaveChannel(DgCsChannelReqDto channelReqDto) {
        DgCsChannelEo channel = Optional.ofNullable(this.getLastChannelByGradeAndParentId(channelReqDto.getGrade(), channelReqDto.getParentId())).orElse(iDgCsChannelDomain.selectByPrimaryKey(channelReqDto.getParentId()));
        // 生成渠道编码
        if (StringUtils.isEmpty(channelReqDto.getChannelCode())) {
            channelReqDto.setChannelCode(GenerateCodeUtils.getStrategy(CsGenerateCodeStrategyEnum.CHANNEL.getCode()).getCode());
        }

        // The entity is built from the request DTO by matching property names, and its id is read
        // back after insert.
        DgCsChannelEo channelEo = BeanUtil.toBean(channelReqDto, DgCsChannelEo.class);
        iDgCsChannelDomain.insert(channelEo);
        return channelEo.getId();
    }

    private DgCsChannelEo getLastChannelByGradeAndParentId(Integer grade, Long pId) {
        DgCsChannelEo lastChannel = iDgCsChannelDomain.getMapper().selectOne(Wrappers.<DgCsChannelEo>lambdaQuery(DgCsChannelEo.class)
                .eq(DgCsChannelEo::getGrade, grade)
                .eq(pId != null && pId > 0, DgCsChannelEo::getParentId, pId)
                .orderByDesc(BaseEo::getCreateTime)
                .last("  LIMIT 1 "));
        return lastChannel;
    }

    private void verifyInParameterAddChannelBatch(List<DgCsChannelReqDto> csChannelList) {
        // An empty or null list is rejected before any per-item check; items are compared against
        // stored rows only, not against each other.
        AssertUtils.notEmpty(csChannelList, "添加渠道不能为空");
        csChannelList.stream().forEach(dgCsChannelReqDto -> {
            this.verifyInParameterAddChannel(dgCsChannelReqDto);
        });
    }

    private void verifyInParameterAddChannel(DgCsChannelReqDto dgCsChannelReqDto) {
        AssertUtils.notBlank(dgCsChannelReqDto.getChannelName(), "渠道名称不能为空");
        AssertUtils.notNull(dgCsChannelReqDto.getCategory(), "渠道类别不能为空");
        AssertUtils.notNull(dgCsChannelReqDto.getStatus(), "渠道状态不能为空");
        AssertUtils.notNull(dgCsChannelReqDto.getSystemType(), "是否第三方不能为空");
        // Probe entity with only category and name set, used as the filter for the duplicate-name
        // lookup.
        DgCsChannelEo csChannelEo = new DgCsChannelEo();
        csChannelEo.setCategory(dgCsChannelReqDto.getCategory());
        csChannelEo.setChannelName(dgCsChannelReqDto.getChannelName());
        // 查询是否有相同数据。用于校验分类下数据不能重名
        List<DgCsChannelEo> csChannelEoList = iDgCsChannelDomain.selectList(csChannelEo);
        AssertUtils.isFalse(CollectionUtils.isNotEmpty(csChannelEoList), "该渠道已经存在");
    }

    /**
     * 获取新的渠道编码
     */
    private String extractNewChannelCode(String channelCode, Integer grade) {
        // Example: a blank code gives "QD01".
        if (StrUtil.isBlank(channelCode)) {
            return String.format("%s01", CHANNEL_CODE_PREFIX);
        }

        // Fewer dashes than grade minus one means the code belongs to the parent level, so the
        // first child is made: "QD03" at grade 2 gives "QD03-01".
        if (StrUtil.count(channelCode, "-") < (grade - 1)) {
            return String.format("%s-%02d", channelCode, 1);
        }

        // A top-level code is incremented after removing the prefix: "QD07" gives "QD08"; %02d
        // pads but does not cap, so "QD99" gives "QD100".
        if (channelCode.indexOf("-") < 0) {
            String suffixCode = channelCode.replace(CHANNEL_CODE_PREFIX, "");
            Integer incrCode = Integer.valueOf(suffixCode) + 1;
            return String.format("%s%02d", CHANNEL_CODE_PREFIX, incrCode);
        }
        // The last dash-separated segment is incremented: "QD03-05" gives "QD03-06".
        String suffixCode = channelCode.substring(channelCode.lastIndexOf("-") + 1);
        Integer incrCode = Integer.valueOf(suffixCode) + 1;
        return String.format("%s-%02d", channelCode.substring(0, channelCode.lastIndexOf("-")), incrCode);
    }

    /**
     * 获取小于当前层级的全部parent实体类
     */
    private DgCsChannelRespDto getChannelParentDetailById(DgCsChannelRespDto dgCsChannelRespDto) {
        // A null or 0 parentId marks a root and ends the recursion; recursion depth equals the
        // number of ancestors.
        if (dgCsChannelRespDto.getParentId() == null || dgCsChannelRespDto.getParentId().equals(0L)) {
            return dgCsChannelRespDto;
        }
        // 先获取父节
        DgCsChannelRespDto channelParentDto = this.getChannelById(dgCsChannelRespDto.getParentId());
        // Replaces any children the parent had with a single-element list holding the current
        // node.
        channelParentDto.setChildren(Lists.newArrayList(dgCsChannelRespDto));
        return this.getChannelParentDetailById(channelParentDto);
    }

    private DgCsChannelRespDto getChannelById(Long id) {
        DgCsChannelEo channelEo = iDgCsChannelDomain.selectByPrimaryKey(id);
        // The entity is copied into the response DTO by matching property names.
        return BeanUtil.toBean(channelEo, DgCsChannelRespDto.class);
    }


    /**
     * 获取树型渠道数据
     *
     * @return 渠道数据，树型
     */
    private List<DgCsChannelRespDto> buildChannelTreeList(Integer category) {
        // 获取全部数据
        List<DgCsChannelRespDto> list = BeanConvertUtil.copyToList(iDgCsChannelDomain.queryListChannel(category), DgCsChannelRespDto.class);

        // 根据节点创建树结构
        Map<Long, List<DgCsChannelRespDto>> map = list.stream().filter(e -> Objects.nonNull(e.getParentId())).collect(Collectors.groupingBy(DgCsChannelRespDto::getParentId));
        // Roots are the rows whose parentId is 0; without any, the method returns null instead of
        // an empty list.
        if (CollectionUtils.isNotEmpty(map.get(0L))) {
            List<DgCsChannelRespDto> bizCsChannel = map.get(0L);
            for (DgCsChannelRespDto channelRespDto : bizCsChannel) {
                this.setData(channelRespDto, map);
            }
            return bizCsChannel;
        }
        return null;
    }

    /**
     * Recursively attaches each node's group from the map as its children; leaves keep whatever
     * children value the conversion left.
     */
    private void setData(DgCsChannelRespDto bizCsChannel, Map<Long, List<DgCsChannelRespDto>> map) {
        if (CollectionUtils.isNotEmpty(map.get(bizCsChannel.getId()))) {
            List<DgCsChannelRespDto> channelRespDtoList = map.get(bizCsChannel.getId());
            if (CollectionUtils.isNotEmpty(channelRespDtoList)) {
                bizCsChannel.setChildren(channelRespDtoList);
                for (DgCsChannelRespDto channelRespDto : channelRespDtoList) {
                    this.setData(channelRespDto, map);
                }
            }
        }
    }


}
