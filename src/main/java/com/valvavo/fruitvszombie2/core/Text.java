/*
 * Renders a short string as a row of glyph images taken from texture atlases rather than from a
 * font. The constructor fixes the anchor position, a scale factor, a horizontal step per character
 * and a style code. draw maps each character of the given string to an atlas region picked by that
 * style, then lays the regions out left to right from the sprite's x at its y. update only moves
 * the row vertically. Glyph regions are looked up again on every draw call, so the shown string
 * can change from frame to frame without extra setup.
 */
package com.valvavo.fruitvszombie2.core;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.valvavo.fruitvszombie2.assets.LoadingManager;

/**
 * Extends Sprite so position getters and setters come from the base class. The region passed to
 * the constructor is what the inherited Sprite drawing would show, while draw(SpriteBatch, String)
 * draws only glyph regions from the atlases.
 */
public class Text extends Sprite {

    /**
     * type selects the atlas family (see the style constants below) and k multiplies each glyph's
     * pixel size. dis is the x step between consecutive character slots, and x, y give the
     * bottom-left corner of the first slot. width and height only set the sprite bounds and do not
     * affect glyph size.
     */
    public Text(TextureRegion texture, int type, float k, float dis, float width, float height, float x, float y) {
        // type quy định màu chữ
        // k quy định kích thước nếu nhỏ k nhỏ lại
        super(texture);
        setPosition(x, y);
        // setBounds sets both position and size, but draw reads only getX() and getY(), so the
        // width and height given here never change where or how large glyphs appear.
        setBounds(x, y, width, height);
        this.texture = texture;
        // Used as a plain multiplier on region size, e.g. with k = 0.5 a 40 by 50 pixel glyph
        // region is drawn 20 by 25.
        this.k = k;
        // Not checked. A zero stacks every glyph on the same x, and a negative value lays the
        // string out leftward from getX() because the offset is dis times the slot index.
        this.dis = dis;
        // Any value other than the three style constants matches no branch in draw, so every slot
        // stays null and nothing is drawn.
        this.type = type;
    }

    /**
     * Style codes compared against type in draw. CHU_MAU and CHU_TRANG both read number_color.pack
     * and text_color.pack, while CHU_DEN reads number_den.pack and text_den.pack.
     */
    public static final int CHU_MAU = 1, CHU_TRANG = 2, CHU_DEN = 3; // nếu nhập vào giá trị khác ngoài 3 tham số này thì vẽ bị lỗi
    TextureRegion texture;
    BitmapFont font;
    /**
     * Field initialisers run after super(texture) but before the rest of the constructor body, so
     * these defaults are always replaced by the constructor arguments.
     */
    float k = 1;
    int type = 1;
    /**
     * Holds one slot per character of the trimmed string from the latest draw call. Null slots
     * (spaces, unsupported characters, names the atlas lacks) are skipped when drawing but still
     * count toward the slot index.
     */
    TextureRegion[] arrayTexture; // mảng chứa hình các chữ
    /**
     * The step is applied per slot index, not per glyph width, so narrow and wide glyphs get the
     * same spacing and wide glyphs can overlap when dis is smaller than their scaled width.
     */
    float dis = 0; // khoảng cách giữa 2 chữ

    /**
     * Changes only the y coordinate. x, scale and spacing stay as set in the constructor, so the
     * next draw call places the same row at the new height.
     */
    public void update(float y) {
        setY(y);
    }

    /**
     * Works in two passes: the first resolves every character to a region for the current type,
     * the second draws the non-null ones. As with any SpriteBatch draw, the batch must be between
     * begin() and end() when this is called.
     */
    public void draw(SpriteBatch batch, String score) {
        // score is already a String, so this resolves to String.valueOf(Object). A null score
        // becomes the text "null" and is drawn as the letters n, u, l, l instead of throwing.
        String strScore = String.valueOf(score);
        // trim drops leading and trailing whitespace so the first glyph starts exactly at getX(),
        // while spaces inside the string keep their slot. An empty or all-blank string gives
        // length 0, an empty array and no drawing.
        strScore = strScore.trim();
        // A new array is allocated on each call, so its length always matches the current trimmed
        // string and nothing from the previous string is reused.
        arrayTexture = new TextureRegion[strScore.length()];
        // Each index gets at most one region. Only digits 0 to 9 and lowercase a to z are mapped,
        // and any other character leaves its slot at the default null. Example: "Score 12" gives 8
        // slots: 'S' null, c o r e mapped, the space null, 1 and 2 mapped, so "core" and "12"
        // appear with one empty slot before the c and one between the groups.
        for (int i = 0; i < strScore.length(); i++) {
            // hình chữ màu
            if (type == CHU_MAU) {
                // Digits are looked up in the number atlas under a region name equal to the digit
                // itself. TextureAtlas.findRegion returns null for a name the atlas lacks, and
                // that slot is then just skipped when drawing.
                if (strScore.charAt(i) == '0') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/number_color.pack", TextureAtlas.class).findRegion("0");
                } else if (strScore.charAt(i) == '1') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/number_color.pack", TextureAtlas.class).findRegion("1");
                } else if (strScore.charAt(i) == '2') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/number_color.pack", TextureAtlas.class).findRegion("2");
                } else if (strScore.charAt(i) == '3') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/number_color.pack", TextureAtlas.class).findRegion("3");
                } else if (strScore.charAt(i) == '4') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/number_color.pack", TextureAtlas.class).findRegion("4");
                } else if (strScore.charAt(i) == '5') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/number_color.pack", TextureAtlas.class).findRegion("5");
                } else if (strScore.charAt(i) == '6') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/number_color.pack", TextureAtlas.class).findRegion("6");
                } else if (strScore.charAt(i) == '7') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/number_color.pack", TextureAtlas.class).findRegion("7");
                } else if (strScore.charAt(i) == '8') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/number_color.pack", TextureAtlas.class).findRegion("8");
                } else if (strScore.charAt(i) == '9') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/number_color.pack", TextureAtlas.class).findRegion("9");
                } else if (strScore.charAt(i) == 'a') {
                    // Letters are looked up in the text atlas under the uppercase name of the
                    // lowercase input, so 'a' fetches region "A". Uppercase input has no branch of
                    // its own and leaves a null slot.
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_color.pack", TextureAtlas.class).findRegion("A");
                } else if (strScore.charAt(i) == 'b') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_color.pack", TextureAtlas.class).findRegion("B");
                } else if (strScore.charAt(i) == 'c') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_color.pack", TextureAtlas.class).findRegion("C");
                } else if (strScore.charAt(i) == 'd') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_color.pack", TextureAtlas.class).findRegion("D");
                } else if (strScore.charAt(i) == 'e') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_color.pack", TextureAtlas.class).findRegion("E");
                } else if (strScore.charAt(i) == 'f') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_color.pack", TextureAtlas.class).findRegion("F");
                } else if (strScore.charAt(i) == 'g') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_color.pack", TextureAtlas.class).findRegion("G");
                } else if (strScore.charAt(i) == 'h') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_color.pack", TextureAtlas.class).findRegion("H");
                } else if (strScore.charAt(i) == 'i') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_color.pack", TextureAtlas.class).findRegion("I");
                } else if (strScore.charAt(i) == 'j') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_color.pack", TextureAtlas.class).findRegion("J");
                } else if (strScore.charAt(i) == 'k') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_color.pack", TextureAtlas.class).findRegion("K");
                } else if (strScore.charAt(i) == 'l') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_color.pack", TextureAtlas.class).findRegion("L");
                } else if (strScore.charAt(i) == 'm') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_color.pack", TextureAtlas.class).findRegion("M");
                } else if (strScore.charAt(i) == 'n') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_color.pack", TextureAtlas.class).findRegion("N");
                } else if (strScore.charAt(i) == 'o') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_color.pack", TextureAtlas.class).findRegion("O");
                } else if (strScore.charAt(i) == 'p') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_color.pack", TextureAtlas.class).findRegion("P");
                } else if (strScore.charAt(i) == 'q') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_color.pack", TextureAtlas.class).findRegion("Q");
                } else if (strScore.charAt(i) == 'r') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_color.pack", TextureAtlas.class).findRegion("R");
                } else if (strScore.charAt(i) == 's') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_color.pack", TextureAtlas.class).findRegion("S");
                } else if (strScore.charAt(i) == 't') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_color.pack", TextureAtlas.class).findRegion("T");
                } else if (strScore.charAt(i) == 'u') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_color.pack", TextureAtlas.class).findRegion("U");
                } else if (strScore.charAt(i) == 'v') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_color.pack", TextureAtlas.class).findRegion("V");
                } else if (strScore.charAt(i) == 'w') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_color.pack", TextureAtlas.class).findRegion("W");
                } else if (strScore.charAt(i) == 'x') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_color.pack", TextureAtlas.class).findRegion("X");
                } else if (strScore.charAt(i) == 'y') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_color.pack", TextureAtlas.class).findRegion("Y");
                } else if (strScore.charAt(i) == 'z') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_color.pack", TextureAtlas.class).findRegion("Z");
                } else if (strScore.charAt(i) == ' ') {
                    // Setting null here gives the same result as the default. The slot is skipped
                    // when drawing, while the next glyph still moves over by dis.
                    arrayTexture[i] = null;
                }
            } // hình chữ trắng
            else if (type == CHU_TRANG) {
                // Maps the same character set from the same two atlases as the CHU_MAU branch
                // above. There is no explicit space case here, but an unmatched space leaves the
                // slot null anyway.
                if (strScore.charAt(i) == '0') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/number_color.pack", TextureAtlas.class).findRegion("0");
                } else if (strScore.charAt(i) == '1') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/number_color.pack", TextureAtlas.class).findRegion("1");
                } else if (strScore.charAt(i) == '2') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/number_color.pack", TextureAtlas.class).findRegion("2");
                } else if (strScore.charAt(i) == '3') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/number_color.pack", TextureAtlas.class).findRegion("3");
                } else if (strScore.charAt(i) == '4') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/number_color.pack", TextureAtlas.class).findRegion("4");
                } else if (strScore.charAt(i) == '5') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/number_color.pack", TextureAtlas.class).findRegion("5");
                } else if (strScore.charAt(i) == '6') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/number_color.pack", TextureAtlas.class).findRegion("6");
                } else if (strScore.charAt(i) == '7') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/number_color.pack", TextureAtlas.class).findRegion("7");
                } else if (strScore.charAt(i) == '8') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/number_color.pack", TextureAtlas.class).findRegion("8");
                } else if (strScore.charAt(i) == '9') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/number_color.pack", TextureAtlas.class).findRegion("9");
                } else if (strScore.charAt(i) == 'a') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_color.pack", TextureAtlas.class).findRegion("A");
                } else if (strScore.charAt(i) == 'b') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_color.pack", TextureAtlas.class).findRegion("B");
                } else if (strScore.charAt(i) == 'c') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_color.pack", TextureAtlas.class).findRegion("C");
                } else if (strScore.charAt(i) == 'd') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_color.pack", TextureAtlas.class).findRegion("D");
                } else if (strScore.charAt(i) == 'e') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_color.pack", TextureAtlas.class).findRegion("E");
                } else if (strScore.charAt(i) == 'f') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_color.pack", TextureAtlas.class).findRegion("F");
                } else if (strScore.charAt(i) == 'g') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_color.pack", TextureAtlas.class).findRegion("G");
                } else if (strScore.charAt(i) == 'h') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_color.pack", TextureAtlas.class).findRegion("H");
                } else if (strScore.charAt(i) == 'i') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_color.pack", TextureAtlas.class).findRegion("I");
                } else if (strScore.charAt(i) == 'j') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_color.pack", TextureAtlas.class).findRegion("J");
                } else if (strScore.charAt(i) == 'k') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_color.pack", TextureAtlas.class).findRegion("K");
                } else if (strScore.charAt(i) == 'l') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_color.pack", TextureAtlas.class).findRegion("L");
                } else if (strScore.charAt(i) == 'm') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_color.pack", TextureAtlas.class).findRegion("M");
                } else if (strScore.charAt(i) == 'n') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_color.pack", TextureAtlas.class).findRegion("N");
                } else if (strScore.charAt(i) == 'o') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_color.pack", TextureAtlas.class).findRegion("O");
                } else if (strScore.charAt(i) == 'p') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_color.pack", TextureAtlas.class).findRegion("P");
                } else if (strScore.charAt(i) == 'q') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_color.pack", TextureAtlas.class).findRegion("Q");
                } else if (strScore.charAt(i) == 'r') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_color.pack", TextureAtlas.class).findRegion("R");
                } else if (strScore.charAt(i) == 's') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_color.pack", TextureAtlas.class).findRegion("S");
                } else if (strScore.charAt(i) == 't') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_color.pack", TextureAtlas.class).findRegion("T");
                } else if (strScore.charAt(i) == 'u') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_color.pack", TextureAtlas.class).findRegion("U");
                } else if (strScore.charAt(i) == 'v') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_color.pack", TextureAtlas.class).findRegion("V");
                } else if (strScore.charAt(i) == 'w') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_color.pack", TextureAtlas.class).findRegion("W");
                } else if (strScore.charAt(i) == 'x') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_color.pack", TextureAtlas.class).findRegion("X");
                } else if (strScore.charAt(i) == 'y') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_color.pack", TextureAtlas.class).findRegion("Y");
                } else if (strScore.charAt(i) == 'z') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_color.pack", TextureAtlas.class).findRegion("Z");
                }
            } else if (strScore.charAt(i) == ' ') {
                // Belongs to the outer chain, so this test runs only when type is neither CHU_MAU
                // nor CHU_TRANG. For CHU_DEN a space is handled here, and the branch below is
                // skipped for that character.
                arrayTexture[i] = null;
            } // hình chữ đen
            else if (type == CHU_DEN) {
                // Same character-to-name mapping as the colored branch, but read from the den
                // atlases. Non-space characters reach this branch only because the space test
                // above failed.
                if (strScore.charAt(i) == '0') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/number_den.pack", TextureAtlas.class).findRegion("0");
                } else if (strScore.charAt(i) == '1') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/number_den.pack", TextureAtlas.class).findRegion("1");
                } else if (strScore.charAt(i) == '2') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/number_den.pack", TextureAtlas.class).findRegion("2");
                } else if (strScore.charAt(i) == '3') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/number_den.pack", TextureAtlas.class).findRegion("3");
                } else if (strScore.charAt(i) == '4') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/number_den.pack", TextureAtlas.class).findRegion("4");
                } else if (strScore.charAt(i) == '5') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/number_den.pack", TextureAtlas.class).findRegion("5");
                } else if (strScore.charAt(i) == '6') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/number_den.pack", TextureAtlas.class).findRegion("6");
                } else if (strScore.charAt(i) == '7') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/number_den.pack", TextureAtlas.class).findRegion("7");
                } else if (strScore.charAt(i) == '8') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/number_den.pack", TextureAtlas.class).findRegion("8");
                } else if (strScore.charAt(i) == '9') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/number_den.pack", TextureAtlas.class).findRegion("9");
                } else if (strScore.charAt(i) == 'a') {
                    // Letters again use uppercase region names, here inside text_den.pack. Digits
                    // and letters come from separate atlases, so both must be loaded for mixed
                    // strings.
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_den.pack", TextureAtlas.class).findRegion("A");
                } else if (strScore.charAt(i) == 'b') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_den.pack", TextureAtlas.class).findRegion("B");
                } else if (strScore.charAt(i) == 'c') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_den.pack", TextureAtlas.class).findRegion("C");
                } else if (strScore.charAt(i) == 'd') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_den.pack", TextureAtlas.class).findRegion("D");
                } else if (strScore.charAt(i) == 'e') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_den.pack", TextureAtlas.class).findRegion("E");
                } else if (strScore.charAt(i) == 'f') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_den.pack", TextureAtlas.class).findRegion("F");
                } else if (strScore.charAt(i) == 'g') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_den.pack", TextureAtlas.class).findRegion("G");
                } else if (strScore.charAt(i) == 'h') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_den.pack", TextureAtlas.class).findRegion("H");
                } else if (strScore.charAt(i) == 'i') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_den.pack", TextureAtlas.class).findRegion("I");
                } else if (strScore.charAt(i) == 'j') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_den.pack", TextureAtlas.class).findRegion("J");
                } else if (strScore.charAt(i) == 'k') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_den.pack", TextureAtlas.class).findRegion("K");
                } else if (strScore.charAt(i) == 'l') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_den.pack", TextureAtlas.class).findRegion("L");
                } else if (strScore.charAt(i) == 'm') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_den.pack", TextureAtlas.class).findRegion("M");
                } else if (strScore.charAt(i) == 'n') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_den.pack", TextureAtlas.class).findRegion("N");
                } else if (strScore.charAt(i) == 'o') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_den.pack", TextureAtlas.class).findRegion("O");
                } else if (strScore.charAt(i) == 'p') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_den.pack", TextureAtlas.class).findRegion("P");
                } else if (strScore.charAt(i) == 'q') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_den.pack", TextureAtlas.class).findRegion("Q");
                } else if (strScore.charAt(i) == 'r') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_den.pack", TextureAtlas.class).findRegion("R");
                } else if (strScore.charAt(i) == 's') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_den.pack", TextureAtlas.class).findRegion("S");
                } else if (strScore.charAt(i) == 't') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_den.pack", TextureAtlas.class).findRegion("T");
                } else if (strScore.charAt(i) == 'u') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_den.pack", TextureAtlas.class).findRegion("U");
                } else if (strScore.charAt(i) == 'v') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_den.pack", TextureAtlas.class).findRegion("V");
                } else if (strScore.charAt(i) == 'w') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_den.pack", TextureAtlas.class).findRegion("W");
                } else if (strScore.charAt(i) == 'x') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_den.pack", TextureAtlas.class).findRegion("X");
                } else if (strScore.charAt(i) == 'y') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_den.pack", TextureAtlas.class).findRegion("Y");
                } else if (strScore.charAt(i) == 'z') {
                    arrayTexture[i] = LoadingManager.assetManager.get("text/text_den.pack", TextureAtlas.class).findRegion("Z");
                }
            }
        }
        // vẽ hình ảnh ở từng vị trí
        for (int i = 0; i < strScore.length(); i++) {
            // Skips spaces, unmapped characters and missing regions without closing the gap, since
            // each x offset comes from i rather than from a running width.
            if (arrayTexture[i] != null) {
                // Each glyph is drawn at its own region size times k. Example: getX() = 100, dis =
                // 20, k = 1, trimmed text "a 1": 'a' lands at x 100, the space slot at 120 is
                // empty, and '1' lands at x 140, all at getY().
                batch.draw(arrayTexture[i], getX() + dis * i, getY(), k * arrayTexture[i].getRegionWidth(), k * arrayTexture[i].getRegionHeight());
            }
        }
    }
}
