// Stand-in for the maker's framework: a node of a tree (id and parent id); TOP_ID is the parent id of
// the top level.
package com.brasanor.cube.commons.dto;

public interface TreeNode {

    Long TOP_ID = 0L;

    Long getId();

    Long getParentId();
}
