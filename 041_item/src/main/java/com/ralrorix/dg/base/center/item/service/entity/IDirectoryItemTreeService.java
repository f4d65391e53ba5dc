/*
 * Declares lookups that return directory trees as lists of DirectoryItemTreeDto, chosen by a
 * request DTO, by root ids with a state, by an id with name and parent, or by a name within roots;
 * the tenant-level detail query returns DirIndexDgTreeDto instead.
 */
package com.ralrorix.dg.base.center.item.service.entity;

import com.ralrorix.dg.base.center.item.dto.request.DirTreeDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.RootDirectoryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DirIndexDgTreeDto;
import com.ralrorix.dg.base.center.item.dto.response.DirectoryItemTreeDto;

import java.util.List;

import org.springframework.web.bind.annotation.RequestParam;

public interface IDirectoryItemTreeService {

    List<DirectoryItemTreeDto> queryDgDirTree(DirTreeDgReqDto directoryItemTreeReqDto);

    List<DirectoryItemTreeDto> queryDirByRootIds(List<Long> rootIds,Integer state);

    /**
     * The categoryId parameter carries a Spring binding to the request parameter named id, not
     * categoryId.
     */
    List<DirectoryItemTreeDto> queryDgDirectoryTreeById(@RequestParam("id") Long categoryId,
                                                  String categoryName, Long parentId);

    List<DirectoryItemTreeDto> queryDgDirTreeByName(String name, List<Long> rootIds);

    /**
     * 查询该租户下目录树结构
     *
     * @param dto
     * @return
     */
    List<DirIndexDgTreeDto> queryDgDirTreeDetail(RootDirectoryDgReqDto dto);
}
