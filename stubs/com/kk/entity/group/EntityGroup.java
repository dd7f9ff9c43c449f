package com.kk.entity.group;

import java.util.ArrayList;

/**
 * Stand-in for the game engine's entity group. The engine is not rebuilt: this is a plain tree of
 * groups, and nothing is drawn.
 */
public class EntityGroup {
	private EntityGroup mParent;
	private final ArrayList<EntityGroup> mChildren = new ArrayList<EntityGroup>();

	public void attachChild(EntityGroup pChild) {
		mChildren.add(pChild);
		pChild.mParent = this;
	}

	public void detachSelf() {
		if (mParent != null) {
			mParent.mChildren.remove(this);
			mParent = null;
		}
	}

	public EntityGroup getParent() {
		return mParent;
	}

	public int getChildCount() {
		return mChildren.size();
	}

	public EntityGroup getChildAt(int pIndex) {
		return mChildren.get(pIndex);
	}
}
