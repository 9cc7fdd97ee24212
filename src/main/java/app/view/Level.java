/*
 * A level of tiles that a tile filter is made for.
 */
package app.view;

class Level {
}
