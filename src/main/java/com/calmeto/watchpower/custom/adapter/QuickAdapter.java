/*
 * Generic RecyclerView adapter that hands layout choice and binding to subclasses.
 * onCreateViewHolder inflates the layout id that getLayoutId returns for the view type, and
 * onBindViewHolder fetches the list item at the position and passes it, with the holder and
 * position, to convert. The nested holder caches child views by id, so repeated binds of a
 * recycled row avoid findViewById. Every setter helper on the holder goes through that cache. The
 * adapter stores the caller's list reference, so a change made to that list reaches the adapter
 * directly.
 */
package com.calmeto.watchpower.custom.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

public abstract class QuickAdapter<T> extends RecyclerView.Adapter<QuickAdapter.VH> {

    /**
     * List given to the constructor, stored as-is; when it is null, getItemCount reports zero
     * items, so onBindViewHolder is never reached with a null list.
     */
    private List<T> mDatas;

    public QuickAdapter(List<T> mDatas) {
        this.mDatas = mDatas;
    }

    /**
     * Subclasses map each view type to a layout resource; the returned id is inflated once per new
     * holder, not on every bind.
     */
    public abstract int getLayoutId(int viewType);

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return VH.get(parent, getLayoutId(viewType));
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        T bean = mDatas.get(position);
        convert(holder, bean, position);
    }

    /**
     * Runs on every bind, including for recycled holders, so an implementation must set every view
     * state it changes or old rows leak their values into new ones.
     */
    public abstract void convert(VH holder, T bean, int position);


    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * Holder whose setters look views up through getView's per-holder cache, then apply one
     * property each; most setters tolerate a missing view by null-checking or by catching the
     * exception.
     */
    public static class VH extends RecyclerView.ViewHolder {

        /**
         * Cache from view id to view, filled lazily by getView and kept for the holder's lifetime.
         */
        private SparseArray<View> mViews;
        private View mConvertView;

        private VH(View itemView) {
            super(itemView);
            this.mConvertView = itemView;
            this.mViews = new SparseArray<>();
        }

        public static VH get(ViewGroup parent, int layoutId) {
            // attachToRoot is false because RecyclerView adds the item view itself; the parent is
            // still passed so the layout root's params are resolved against it.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
            VH vh = new VH(itemView);
            return vh;
        }

        //优先从缓存中取
        public <T extends View> T getView(int viewId) {
            // On a miss the view is searched under the item root and stored even when not found;
            // SparseArray.get returns null for both a missing key and a stored null, so an absent
            // id is searched again on each call. The unchecked cast means asking for the wrong
            // view type fails with ClassCastException in the caller.
            View view = mViews.get(viewId);
            if (view == null) {

                try {

                    view = mConvertView.findViewById(viewId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mViews.put(viewId, view);
            }
            return (T) view;
        }

        //Text
        public void setText(int id, String content) {
            TextView mView = getView(id);
            // An id not present in the layout makes this a no-op.
            if (mView != null)
                mView.setText(content);
        }

        //Image
        public void setImage(Context mContext, int id, String url, int defaultId) {
            ImageView mView = getView(id);
            // A null or empty url returns early, so a recycled row keeps whatever image it showed
            // before.
            if (TextUtils.isEmpty(url) || mView == null) {
                return;
            }
            // fit() sizes the image to the view's measured bounds, defaultId serves as both
            // placeholder and error image, and tag(url) groups requests by url for pausing or
            // cancelling.
            Picasso.with(mContext).load(url).fit().placeholder(defaultId).tag(url).error(defaultId).into(mView);
        }


        public void setImage(int id, int drawableId) {
            ImageView mView = getView(id);
            try {

                // When the id is not in the layout, mView is null and the NullPointerException is
                // caught and printed, as in the other setters below that use try/catch.
                mView.setImageResource(drawableId);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }


        public void setTextColor(int id, int color) {
            TextView mView = getView(id);
            try {
                mView.setTextColor(color);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        public void hiddenView(int id, boolean isGone) {
            View mView = getView(id);
            if (mView != null) {
                // isGone true sets VISIBLE and false sets INVISIBLE, which hides the view but
                // keeps its space in the layout.
                mView.setVisibility(isGone ? View.VISIBLE : View.INVISIBLE);
            }

        }

        public void setBackground(Context mContext, int id, int mImageId) {
            ImageView mView = getView(id);

            try {
                if (mContext != null) {

                    // A null context skips the call; an unknown drawable id throws
                    // Resources.NotFoundException, which is caught, while a missing view's
                    // NullPointerException is not.
                    mView.setBackground(mContext.getResources().getDrawable(mImageId));
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }

        }


        public void setImageResources(int id, int imageId) {
            ImageView mView = getView(id);
            try {
                mView.setImageResource(imageId);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        public void setImageSVG(int id, int imageId) {
            // getView's cast requires this id to belong to an AppCompatImageView or a subclass.
            AppCompatImageView mView = getView(id);
            try {
                mView.setImageResource(imageId);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        public void setTint(int id, int color) {
            AppCompatImageView mView = getView(id);
            try {
                    // ImageView.setColorFilter(int) tints the drawable with the colour in SRC_ATOP
                    // mode.
                    mView.setColorFilter(color);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        public void setBackgroundSVG(Context mContext, int id, int mImageId) {
            AppCompatImageView mView = getView(id);

            try {
                if (mContext != null) {

                    mView.setBackground(mContext.getResources().getDrawable(mImageId));
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }

        }

        public void setBackgroundColor(Context mContext, int id, int mColorId) {
            // Requires the view to be a ConstraintLayout; nothing is caught here, so a missing id
            // throws when the context is non-null.
            ConstraintLayout mLayout = getView(id);


            if (mContext != null) {

                // mColorId is a colour resource id; getColor resolves it to an ARGB value.
                mLayout.setBackgroundColor(mContext.getResources().getColor(mColorId));
            }


        }


    }
}
